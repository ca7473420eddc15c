package currency.payment;

import app.document4.DocModel;
import docview.DocumentViewAddParams;

/** Injects CurrencyPaymentFragment, built from the document and its view parameters. */
public interface CurrencyPaymentComponent {
    void inject(CurrencyPaymentFragment currencyPaymentFragment);

    /** Builds the CurrencyPaymentComponent. */
    interface Builder {
        Builder docModel(DocModel docModel);
        Builder actionParams(DocumentViewAddParams actionParams);
        CurrencyPaymentComponent build();
    }
}
