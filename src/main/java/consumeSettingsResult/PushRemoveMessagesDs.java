package consumeSettingsResult;

/**
 * Data source of push remove messages; nothing in the tree calls a member of it.
 */
public interface PushRemoveMessagesDs {
}
