package app.contract;

/**
 * One data-source operation of the bank API: a new confirmation session id, as
 * ConfirmSessionIdOperation answers it.
 */
public interface Operation016 extends ConfirmSessionIdOperation {
}
