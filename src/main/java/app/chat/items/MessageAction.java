/*
 * Six constants naming actions on a chat message; no data or behavior.
 */
package app.chat.items;

public enum MessageAction {
    DELETE,
    EDIT,
    SAVE_FILE,
    REPLY,
    COPY,
    SHOW_FULLSCREEN,
}
