package consumeSettingsResult;

/**
 * Data source of register push key; nothing in the tree calls a member of it.
 */
public interface RegisterPushKeyDs {
}
