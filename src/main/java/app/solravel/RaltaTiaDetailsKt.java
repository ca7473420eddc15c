/*
 * Helpers that set two fields of a statement fragment from outside it: one stores the given
 * navigator in the fragment's rxPermissions field, the other stores the router in its presenter
 * field.
 */
package app.solravel;

import com.tbruyelle.rxpermissions3.RxPermissions;

import app.account.opening.AccountOpeningPresenter;

import com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementFragment;

/**
 * Static helpers that assign fields of ObdeDexStatementFragment directly, with no null checks.
 */
public final class RaltaTiaDetailsKt {

    public static void setDetailsNavigator(ObdeDexStatementFragment fragment, Tu.b_2 navigator) {
        fragment.rxPermissions = navigator;
    }

    public static void setDetailsRouter(ObdeDexStatementFragment fragment, AccountOpeningPresenter router) {
        fragment.presenter = router;
    }
}
