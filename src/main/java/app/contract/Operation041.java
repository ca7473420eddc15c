package app.contract;

/**
 * One data-source operation of the bank API: blocks or unblocks an employee's access, as
 * BlockedAccessEmployeeOperation does.
 */
public interface Operation041 extends BlockedAccessEmployeeOperation {
}
