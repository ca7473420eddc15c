package app.push.response;

/**
 * Push message response; nothing in the tree calls a member of it.
 */
public interface PushMessageResponse {
}
