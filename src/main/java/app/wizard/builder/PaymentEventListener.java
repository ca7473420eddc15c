/*
 * Receives payment events as ProductEventsFeedFragment values. The nested Builder sets network,
 * provider and options through chained calls that each return the builder, then build creates the
 * listener.
 */
package app.wizard.builder;

import Rv.a_2;

import Tu.b_2;

import app.account.BaseBalanceOperation;
import app.injection5.ProductEventsFeedFragment;
import app.selection.ProductListViewModel;

public interface PaymentEventListener {

    void onPaymentEvent(ProductEventsFeedFragment event);

    interface Builder {
        Builder withNetwork(b_2 network);

        Builder withProvider(BaseBalanceOperation provider);

        Builder withOptions(a_2<ProductListViewModel> options);

        PaymentEventListener build();
    }
}
