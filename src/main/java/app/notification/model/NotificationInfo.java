/*
 * Immutable holder for one notification that behaves like a Kotlin data class. It has a getter for
 * each field, a copy helper driven by a bitmask, and equals and hashCode over all eleven fields.
 * Only the boxed Long fields and the object fields can be null; the primitive fields always hold a
 * value.
 */
package app.notification.model;

import java.util.Objects;

/**
 * A notification as the server sends it: its sender, accept, validity, server and save times, content and its MIME type, whether the content is encrypted, its image and the quiz it invites to.
 */
public final class NotificationInfo {
    private final long id;
    private final long senderId;
    private final long acceptTime;
    /**
     * Null when no validity time is set; equals uses Objects.equals, so two nulls compare equal.
     */
    private final Long validityTime;
    /**
     * Nullable like validityTime and compared the same way.
     */
    private final Long serverTime;
    private final long saveTime;
    private final String content;
    private final String mime;
    private final boolean encrypted;
    /**
     * Null when there is no image.
     */
    private final Long imageId;
    /**
     * Null when the notification invites to no quiz; equality then needs the other side to be null
     * too.
     */
    private final QuizInfoModel quizInfo;

    public NotificationInfo(long id, long senderId, long acceptTime, Long validityTime, Long serverTime, long saveTime, String content, String mime, boolean encrypted, Long imageId, QuizInfoModel quizInfo) {
        this.id = id;
        this.senderId = senderId;
        this.acceptTime = acceptTime;
        this.validityTime = validityTime;
        this.serverTime = serverTime;
        this.saveTime = saveTime;
        this.content = content;
        this.mime = mime;
        this.encrypted = encrypted;
        this.imageId = imageId;
        this.quizInfo = quizInfo;
    }

    public long getId() {
        return id;
    }

    public long getSenderId() {
        return senderId;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public Long getValidityTime() {
        return validityTime;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public String getContent() {
        return content;
    }

    public String getMime() {
        return mime;
    }

    /**
     * The getter name differs from the field name; it returns the encrypted flag.
     */
    public boolean getEncrypt() {
        return encrypted;
    }

    public Long getImageId() {
        return imageId;
    }

    public QuizInfoModel getQuizInfo() {
        return quizInfo;
    }

    /**
     * Kotlin's copy with defaults: where bit i of mask is set (in the order of the constructor)
     * the value is taken from the notification.
     */
    public static NotificationInfo copyWithDefaults(NotificationInfo info, long id, long senderId, long acceptTime, Long validityTime, Long serverTime, long saveTime, String content, String mime, boolean encrypted, Long imageId, QuizInfoModel quizInfo, int mask, Object marker) {
        // Example: mask 65 (1 + 64) keeps the notification's id and content and takes every other
        // value from the arguments. Mask 0 uses only the arguments, and mask 2047, with all eleven
        // bits set, yields a copy equal to the original.
        return new NotificationInfo(
                (mask & 1) != 0 ? info.id : id,
                (mask & 2) != 0 ? info.senderId : senderId,
                (mask & 4) != 0 ? info.acceptTime : acceptTime,
                (mask & 8) != 0 ? info.validityTime : validityTime,
                (mask & 16) != 0 ? info.serverTime : serverTime,
                (mask & 32) != 0 ? info.saveTime : saveTime,
                (mask & 64) != 0 ? info.content : content,
                (mask & 128) != 0 ? info.mime : mime,
                (mask & 256) != 0 ? info.encrypted : encrypted,
                (mask & 512) != 0 ? info.imageId : imageId,
                (mask & 1024) != 0 ? info.quizInfo : quizInfo);
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, so comparing an object with itself skips the field-by-field
        // comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo that = (NotificationInfo) other;
        // Primitive fields are compared with ==, and boxed and reference fields with
        // Objects.equals, so null matches only null.
        return id == that.id
                && senderId == that.senderId
                && acceptTime == that.acceptTime
                && Objects.equals(validityTime, that.validityTime)
                && Objects.equals(serverTime, that.serverTime)
                && saveTime == that.saveTime
                && Objects.equals(content, that.content)
                && Objects.equals(mime, that.mime)
                && encrypted == that.encrypted
                && Objects.equals(imageId, that.imageId)
                && Objects.equals(quizInfo, that.quizInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal notifications always get
        // equal hash codes.
        return Objects.hash(id, senderId, acceptTime, validityTime, serverTime, saveTime, content, mime, encrypted, imageId, quizInfo);
    }
}
