package app.contract;

/**
 * One data-source operation of the bank API: saves an employee's salary project, as
 * SaveEmployeeSalaryOperation does.
 */
public interface Operation038 extends SaveEmployeeSalaryOperation {
}
