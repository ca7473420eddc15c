/*
 * Injection helper that stores a TabsPresenter in a MelsaTraListFragment's presenter field and
 * overwrites any earlier value.
 */
package melsatra.list;

import app.tabs2.TabsPresenter;

import com.melrinia.mobile.presentation.feature.corporate_cards.list.MelsaTraListFragment;

public final class MelsaTraListInjector {
    public static void injectSelection(MelsaTraListFragment fragment, TabsPresenter tabsPresenter) {
        fragment.presenter = tabsPresenter;
    }
}
