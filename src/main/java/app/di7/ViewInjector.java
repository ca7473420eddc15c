/*
 * Contract for injecting dependencies into a RcptAccountStepFragment, with injector instances
 * obtained through the nested Factory.
 */
package app.di7;

import briravio.RcptAccountStepFragment;

public interface ViewInjector {
    /**
     * фабрика для создания экземпляра ViewInjector
     */
    interface Factory {
        ViewInjector create();
    }

    void inject(final RcptAccountStepFragment view);

}
