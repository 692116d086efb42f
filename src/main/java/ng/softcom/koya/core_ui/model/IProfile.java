package ng.softcom.koya.core_ui.model;

import android.os.Parcelable;

/**
 * Java, so that Kotlin callers read these as properties (profile.name) while implementations
 * override the getters. Parcelable, so picked profiles can be returned in an Intent.
 */
public interface IProfile extends Parcelable {
    String getId();
    String getName();
    String getContact();
    /**
     * imageURL is the only nullable field, and isSelected is the only mutable one.
     */
    String getImageURL();
    String getGender();
    boolean isSelected();
    void setSelected(boolean selected);
}
