package ng.softcom.koya.core_ui.model;

/**
 * Java, so that Kotlin callers read these as properties while implementations override the
 * getters.
 */
public interface ITag {
    /**
     * Pairs a tag string with an Int count.
     */
    String getTag();
    int getCount();
}
