package app.contract;

import app.contract.applyNdsSettings.LoginAuthEmailGateway;

/**
 * One data-source operation of the bank API: sends an employee the login link by email, as
 * LoginAuthEmailGateway does.
 */
public interface Operation045 extends LoginAuthEmailGateway {
}
