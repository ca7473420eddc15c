package consumeSettingsResult;

/**
 * Data source of push get message; nothing in the tree calls a member of it.
 */
public interface PushGetMessageDs {
}
