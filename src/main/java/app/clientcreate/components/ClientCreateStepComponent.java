/*
 * Declares an injector for ClientCreateStepFragment and a nested builder whose only method, build,
 * returns that injector.
 */
package app.clientcreate.components;

import sbp.wizard.client.ClientCreateStepFragment;

public interface ClientCreateStepComponent {
    void inject(ClientCreateStepFragment clientCreateStepFragment);


    interface ClientCreateStepComponentBuilder {
        ClientCreateStepComponent build();
    }
}
