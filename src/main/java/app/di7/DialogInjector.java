package app.di7;

import briravio.RcptDetailsFragment;

public interface DialogInjector {
    /**
     * фабрика для создания экземпляра DialogInjector
     */
    interface Factory {
        DialogInjector create();
    }

    /**
     * Fills the dialog's injected fields. Obtain the injector through Factory.create.
     */
    void inject(final RcptDetailsFragment dialog);
}
