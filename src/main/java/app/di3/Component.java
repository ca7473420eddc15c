/*
 * Component whose builder takes document view action parameters and a document model, then injects
 * dependencies into a PaymentFragment.
 */
package app.di3;

import app.payment.view.PaymentFragment;

import app.document4.DocModel;

import docview.DocumentViewAddParams;

public interface Component {
    public interface Builder {
        Component build();

        Builder actionParams(DocumentViewAddParams documentViewAddParams);

        Builder docModel(DocModel docModel);
    }

    void inject(PaymentFragment paymentFragment);
}
