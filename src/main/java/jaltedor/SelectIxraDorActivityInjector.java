/*
 * Writes a StatementPresenter straight into the activity's public presenter field; each call
 * replaces whatever presenter was set before.
 */
package jaltedor;

import app.statement.StatementPresenter;

import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;

public final class SelectIxraDorActivityInjector {
    public static void inject(final SelectIxraDorActivity selectIxraDorActivity, final StatementPresenter presenter) {
        selectIxraDorActivity.presenter = presenter;
    }
}
