/*
 * Two synchronous members over ApiService: one returns PasswordRequirements, the other a
 * PasswordValidateResult for a given String.
 */
package app.api2;

import app.base.ApiService;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

public interface ConfigProvider extends ApiService {
    PasswordRequirements openStorage();

    PasswordValidateResult openRepository(String name);
}
