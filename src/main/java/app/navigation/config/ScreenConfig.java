/*
 * Injects into a CreditRepaymentFragment. Its builder takes document-view action parameters and a
 * DocModel, each returning the builder for chaining, before build.
 */
package app.navigation.config;

import app.document4.DocModel;
import app.repayment2.CreditRepaymentFragment;
import docview.DocumentViewAddParams;

public interface ScreenConfig {

    void inject(CreditRepaymentFragment screen);

    interface ScreenConfigBuilder {
        ScreenConfigBuilder actionParams(DocumentViewAddParams params);

        ScreenConfigBuilder docModel(DocModel listener);

        ScreenConfig build();
    }
}
