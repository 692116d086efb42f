package ng.softcom.koya.core_ui.model;

/**
 * Java, so that Kotlin callers read these as properties while implementations override the
 * getters.
 */
public interface IContentMedia {
    /**
     * All three media fields are non-null strings.
     */
    String getContentMediaId();
    String getContentMediaLocation();
    String getContentMediaType();
}
