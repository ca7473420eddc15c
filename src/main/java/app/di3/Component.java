package app.di3;

import app.payment.view.PaymentFragment;

import app.document4.DocModel;

import docview.DocumentViewAddParams;

/**
 * The builder collects two inputs, and build() yields a component that injects a PaymentFragment.
 */
public interface Component {
    public interface Builder {
        Component build();

        Builder setDependency(DocumentViewAddParams documentViewAddParams);

        Builder setProvider(DocModel docModel);
    }

    void inject(PaymentFragment paymentFragment);
}
