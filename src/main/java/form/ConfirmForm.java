package form;

import java.util.Collections;
import java.util.List;

/**
 * The form of a notification that asks the client to confirm something, as its JSON content reads
 * (Gson fills the fields): a message with a title and rows of text, and the actions offered.
 */
public final class ConfirmForm {
    private Message message;
    private ActionList actionList;
    private int version;
    private int pageCount;
    private long requestId;

    public final Message getMessage() {
        return message != null ? message : new Message();
    }

    /** The message, under the name the .kt callers use. */
    public final Message getBody() {
        return getMessage();
    }

    public final int getVersion() {
        return version;
    }

    /** The id of the request the answer goes back to. */
    public final long getRequestId() {
        return requestId;
    }

    /** Pages of the form; a form without the field counts as one page or less. */
    public final int pageCount() {
        return pageCount;
    }

    public final ActionList getActionList() {
        return actionList != null ? actionList : new ActionList();
    }

    /** The title and the rows of the message, each row a list of cells. */
    public static final class Message {
        private String title;
        private List<List<String>> body;

        public final String getTitle() {
            return title != null ? title : "";
        }

        public final String getHeader() {
            return getTitle();
        }

        public final List<List<String>> getBody() {
            return body != null ? body : Collections.emptyList();
        }
    }

    /** The actions the client may choose, in the order shown. */
    public static final class ActionList {
        private List<FormAction> actions;

        public final List<FormAction> getActions() {
            return actions != null ? actions : Collections.emptyList();
        }
    }
}
