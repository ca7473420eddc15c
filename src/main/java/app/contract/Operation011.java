package app.contract;

import app.contract.applyNdsSettings.EmployeesGateway;

/**
 * One data-source operation of the bank API: the company's employees, as EmployeesGateway answers
 * them.
 */
public interface Operation011 extends EmployeesGateway {
}
