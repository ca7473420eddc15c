package app.contract;

/**
 * Data source of get charge creator settings; nothing in the tree calls a member of it.
 */
public interface GetChargeCreatorSettingsDs {
}
