/*
 * Holds one stored push notification as an immutable value, which serves as a dated row of the
 * notification list through DateHolder. Several getters read the same field under a second name:
 * getText reads the content, getFormat the MIME type, getDate the accept time and
 * getExpirationTime the valid time. Equality and hashing cover all thirteen fields, and the quiz
 * invitation compares by value through QuizInfo.
 */
package messaging;

import java.util.Objects;

/**
 * A stored push notification: its sender, content, times, read status, answered flag and the quiz it may invite to.
 */
public final class Notification implements DateHolder {
    private final long id;
    private final String pushId;
    private final long senderId;
    private final String content;
    private final long acceptTime;
    private final long saveTime;
    private final long validTime;
    private final long serverTime;
    private final int status;
    private final int answered;
    private final String mimeType;
    /**
     * Boxed, so it can be null; equals compares it with Objects.equals, which treats two nulls as
     * equal.
     */
    private final Long imageId;
    /**
     * Can be null; it is compared by value, so two separately built quiz infos with the same id,
     * state and text are equal.
     */
    private final QuizInfo quizInfo;

    /**
     * Stores every argument as given, with no checks, so null text fields and zero times pass
     * through unchanged.
     */
    public Notification(long id, String pushId, long senderId, String content, long acceptTime, long saveTime, long validTime, long serverTime, int status, int answered, String mimeType, Long imageId, QuizInfo quizInfo) {
        this.id = id;
        this.pushId = pushId;
        this.senderId = senderId;
        this.content = content;
        this.acceptTime = acceptTime;
        this.saveTime = saveTime;
        this.validTime = validTime;
        this.serverTime = serverTime;
        this.status = status;
        this.answered = answered;
        this.mimeType = mimeType;
        this.imageId = imageId;
        this.quizInfo = quizInfo;
    }

    public long getId() {
        return id;
    }

    public String getPushId() {
        return pushId;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getContent() {
        return content;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public long getValidTime() {
        return validTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public int getStatus() {
        return status;
    }

    public int getAnswered() {
        return answered;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Long getImageId() {
        return imageId;
    }

    public QuizInfo getQuizInfo() {
        return quizInfo;
    }


    /** The content, as the confirmation screens read it. */
    public String getText() {
        return content;
    }

    /** The content's MIME type, which tells the parser its format. */
    public String getFormat() {
        return mimeType;
    }

    /** The time it was accepted, stored in the date column. */
    @Override
    public long getDate() {
        // DateHolder callers see only the accept time; saveTime and serverTime are not used for
        // the row's date.
        return acceptTime;
    }

    /** The time until which it is valid. */
    public long getExpirationTime() {
        return validTime;
    }
    /** State of the quiz a notification invites to. */
    public enum QuizState {
        EXPIRED,
        READY,
        UNKNOWN,
        COMPLETED
    }

    /** The quiz a notification invites to: its id, state and invitation text. */
    public static final class QuizInfo {
        private final long id;
        private final QuizState quizState;
        private final String text;

        /**
         * Stores the values as given; text is not checked and may be null.
         */
        public QuizInfo(long id, QuizState quizState, String text) {
            this.id = id;
            this.quizState = quizState;
            this.text = text;
        }

        public long getId() {
            return id;
        }

        public QuizState getQuizState() {
            return quizState;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuizInfo)) {
                return false;
            }
            QuizInfo that = (QuizInfo) other;
            // The enum state compares by identity with ==, while text goes through Objects.equals
            // so a null text only equals another null text.
            return id == that.id && quizState == that.quizState && Objects.equals(text, that.text);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal quiz infos share a hash.
            return Objects.hash(id, quizState, text);
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification that = (Notification) other;
        // Every field takes part, so two copies of one notification that differ only in status or
        // answered flag are not equal; the reference fields go through Objects.equals and may be
        // null.
        return id == that.id
                && Objects.equals(pushId, that.pushId)
                && senderId == that.senderId
                && Objects.equals(content, that.content)
                && acceptTime == that.acceptTime
                && saveTime == that.saveTime
                && validTime == that.validTime
                && serverTime == that.serverTime
                && status == that.status
                && answered == that.answered
                && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(imageId, that.imageId)
                && Objects.equals(quizInfo, that.quizInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields as equals, so equal notifications always hash alike.
        return Objects.hash(id, pushId, senderId, content, acceptTime, saveTime, validTime, serverTime, status, answered, mimeType, imageId, quizInfo);
    }
}
