/*
 * Three message states, in ordinal order SENDING, SENT, DELIVERED.
 */
package app.chat.items;

public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED;
}
