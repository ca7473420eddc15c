package consumeSettingsResult;

/**
 * Data source of push update state; nothing in the tree calls a member of it.
 */
public interface PushUpdateStateDs {
}
