/*
 * Opens account choosing from an AccountChooseBottomSheet, built with selection parameters through
 * Builder.
 */
package app.router;

import app.accountpicker.AccountChooseBottomSheet;
import app.accountpicker.SelectItemParams;

public interface Router {

    public interface Builder {
        public Builder setParams(SelectItemParams params);

        public Router build();
    }

    public void route(AccountChooseBottomSheet root);
}
