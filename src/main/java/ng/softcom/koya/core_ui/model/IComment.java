package ng.softcom.koya.core_ui.model;

import java.util.Date;

/**
 * Java, so that Kotlin callers read these as properties while implementations override the
 * getters.
 */
public interface IComment {
    String getAuthorId();
    String getCommentId();
    /**
     * Author details may be null; ids, date, sent flag and content may not.
     */
    String getAuthorName();
    String getAuthorImage();
    String getAuthorGender();
    Date getPublishDate();
    boolean isCommentSent();
    String getContent();
}
