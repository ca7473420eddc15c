package app.contract;

/**
 * One data-source operation of the bank API: the confirmation settings, as
 * ConfirmSettingsOperation answers them.
 */
public interface Operation012 extends ConfirmSettingsOperation {
}
