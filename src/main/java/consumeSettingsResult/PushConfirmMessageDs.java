package consumeSettingsResult;

/**
 * Data source of push confirm message; nothing in the tree calls a member of it.
 */
public interface PushConfirmMessageDs {
}
