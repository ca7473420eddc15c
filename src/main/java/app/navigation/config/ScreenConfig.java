package app.navigation.config;

import app.document4.DocModel;
import app.repayment2.CreditRepaymentFragment;
import docview.DocumentViewAddParams;

/**
 * Built with params and a listener, then applied to a credit repayment screen.
 */
public interface ScreenConfig {

    void apply(CreditRepaymentFragment screen);

    interface ScreenConfigBuilder {
        ScreenConfigBuilder withParams(DocumentViewAddParams params);

        ScreenConfigBuilder withListener(DocModel listener);

        ScreenConfig build();
    }
}
