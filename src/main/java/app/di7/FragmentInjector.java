/*
 * Contract for injecting dependencies into a PaymentDetailsStepFragment; injector instances come
 * from the nested Factory's create method.
 */
package app.di7;

import briravio.PaymentDetailsStepFragment;

public interface FragmentInjector {
    /**
     * фабрика для создания экземпляра FragmentInjector
     */
    interface Factory {
        FragmentInjector create();
    }

    void inject(final PaymentDetailsStepFragment fragment);
}
