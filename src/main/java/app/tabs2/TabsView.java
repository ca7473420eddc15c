/*
 * Contract the tab presenter drives: show a given tab, and highlight a tab index.
 */
package app.tabs2;

import app.mvp.presenter.PinScreenView;

import app.status.ScreenTitle;

public interface TabsView extends PinScreenView {
    void showTab(ScreenTitle title, int position);
    void setTabActive(int position);
}
