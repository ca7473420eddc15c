package consumeSettingsResult;

/**
 * Data source of push get messages list; nothing in the tree calls a member of it.
 */
public interface PushGetMessagesListDs {
}
