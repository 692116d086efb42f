package ng.softcom.koya.core_ui.model;

import java.util.Date;

/**
 * Java, so that Kotlin callers read these as properties while implementations override the
 * getters.
 */
public interface IDiscuss {
    String getDiscussionId();
    String getType();
    String getTitle();
    String getDesciption();
    String getAuthorId();
    /**
     * Unlike IComment, the author fields here are all non-null.
     */
    String getAuthorName();
    String getAuthorImage();
    String getAuthorGender();
    int getCommentCount();
    Date getPublishDate();
    boolean subscribed();
}
