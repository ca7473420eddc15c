/*
 * Declares one hook that injects dependencies into an OperationModel instance.
 */
package app.injection2;

import app.account.OperationModel;

public interface Injector {

    void inject(OperationModel operation);
}
