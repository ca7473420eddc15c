/*
 * Contract for injecting dependencies into a BudgetDetailsFragment, with a nested Factory whose
 * create method supplies injector instances.
 */
package app.di7;

import briravio.BudgetDetailsFragment;

public interface ComponentInjector {
    /**
     * фабрика для создания экземпляра ComponentInjector
     */
    interface Factory {
        ComponentInjector create();
    }

    void inject(final BudgetDetailsFragment fragment);
}
