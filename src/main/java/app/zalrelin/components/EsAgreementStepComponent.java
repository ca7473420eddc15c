/*
 * Declares an injector for EsAgreementStepFragment and a builder whose build needs no prior setup.
 */
package app.zalrelin.components;

import app.zalrelin.details.EsAgreementStepFragment;

public interface EsAgreementStepComponent {
    void inject(EsAgreementStepFragment view);


    interface EsAgreementStepComponentBuilder {
        EsAgreementStepComponent build();
    }
}
