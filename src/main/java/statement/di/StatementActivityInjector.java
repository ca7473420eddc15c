/*
 * Static setters that assign a presenter and a Tu.b_2 value to StatementActivity fields, one field
 * per method.
 */
package statement.di;

import Tu.b_2;
import app.attachments.AccountOperationsPresenter;
import com.melrinia.mobile.presentation.feature.statement.account.StatementActivity;

public final class StatementActivityInjector {
    public static void injectAccounts(StatementActivity activity, AccountOperationsPresenter accountOperationsPresenter) {
        // The AccountOperationsPresenter is stored as the activity's presenter.
        activity.presenter = accountOperationsPresenter;
    }

    public static void injectTemplates(StatementActivity activity, b_2 rxPermissions) {
        activity.rxPermissions = rxPermissions;
    }
}
