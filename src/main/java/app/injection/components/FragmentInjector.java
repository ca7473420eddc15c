/*
 * Component contract whose build-only builder yields an injector for
 * RecipientPaymentDetailsFragment.
 */
package app.injection.components;

import app.quanolin.RecipientPaymentDetailsFragment;

public interface FragmentInjector {

    public interface FragmentInjectorBuilder {

        public FragmentInjector build();
    }

    public void inject(RecipientPaymentDetailsFragment recipientPaymentDetailsFragment);

}
