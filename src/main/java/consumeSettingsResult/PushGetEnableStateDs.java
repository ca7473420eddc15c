package consumeSettingsResult;

/**
 * Data source of push get enable state; nothing in the tree calls a member of it.
 */
public interface PushGetEnableStateDs {
}
