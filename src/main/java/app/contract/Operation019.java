package app.contract;

/**
 * One data-source operation of the bank API: sets the confirmation type, as
 * ConfirmTypeSetOperation does.
 */
public interface Operation019 extends ConfirmTypeSetOperation {
}
