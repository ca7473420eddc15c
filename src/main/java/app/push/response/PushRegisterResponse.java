package app.push.response;

/**
 * Push register response; nothing in the tree calls a member of it.
 */
public interface PushRegisterResponse {
}
