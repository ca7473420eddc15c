package app.contract;

/**
 * One data-source operation of the bank API: the employees responsible for the company, as
 * ResponsibleEmployeesSource answers them.
 */
public interface Operation057 extends ResponsibleEmployeesSource {
}
