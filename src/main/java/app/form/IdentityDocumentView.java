/*
 * View contract for the titled step: its navigator and title text.
 */
package app.form;

import app.mvp.presenter.PinScreenView;

import tabs.pages.FirstTabProvider;

public interface IdentityDocumentView extends PinScreenView {
    void setStepNavigator(FirstTabProvider navigator);

    void setTitle(String title);
}
