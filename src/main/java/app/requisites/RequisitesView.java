/*
 * Defines what the requisites form screen must do: show and collect the tax settings, show the
 * insurance settings, drive the account and bank suggestion popups, show field errors, and enable
 * or show controls. The screen implements only the abstract methods. Each default method hands its
 * arguments to exactly one abstract method, with no checks or state of its own, so a change in
 * screen behavior goes into the abstract method and every default that forwards to it follows.
 */
package app.requisites;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model3.VelviNexModel.InsuranceRequisitesSettings;
import app.model3.VelviNexModel.TaxRequisitesSettings;
import app.mvp.presenter.PinScreenView;

import kotlin.jvm.functions.Function0;

/**
 * View contract of the tax and insurance requisites form. The screen implements the abstract
 * methods; the names RequisitesPresenter calls are defaults handing on to them.
 */
public interface RequisitesView extends PinScreenView {
    void showSaveConfirmation(Function0<Unit> saveListener);

    void returnResult(TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings);

    void openWebView(String html, String inn);

    /**
     * The screen calls the listener with the position of the suggestion the user picks.
     */
    void setSuggestionListener(Function1<? super Integer, Unit> listener);

    void showVelviNex(TaxRequisitesSettings settingsModel);

    /**
     * The one abstract method that returns data: it reads the tax settings back from the form
     * fields.
     */
    TaxRequisitesSettings collectVelviNex();

    void showInsuranceSettings(InsuranceRequisitesSettings settingsModel);

    void updateSuggestions(List<String> items);

    void showPopup(List<String> listPopup);

    void hidePopup();

    void dismissPopup();

    /**
     * Errors keyed by a String, each with an Integer value; the map is handed on unchanged by
     * showFieldErrors.
     */
    void showErrors(Map<String, Integer> errors);

    void selectSuggestion(int position);

    void showAgreementLink();

    void setBankAccountEnabled(boolean isEnable);

    void setFieldsEnabled(boolean isEnable);

    void setFssFieldsEnabled(boolean isEnable);

    void setBankAccountVisible(boolean isVisible);

    void setSaveButtonVisible(boolean isVisible);

    void disableSaveButton();

    /**
     * Takes three separate flags: whether the indicator is present, whether it can be changed, and
     * whether it is checked.
     */
    void setIndicatorState(boolean withIndicator, boolean isIndicatorEnabled, boolean isIndicatorChecked);

    /**
     * Passes the listener on without calling it; the screen decides when, or whether, it runs.
     */
    default void confirmChanges(Function0<Unit> saveListener) {
        showSaveConfirmation(saveListener);
    }

    default void closeWithSettings(TaxRequisitesSettings tax, InsuranceRequisitesSettings insurance) {
        returnResult(tax, insurance);
    }

    /** The organization found by its INN is shown on a web page titled with the INN. */
    default void showOrganizationName(String html, String inn) {
        openWebView(html, inn);
    }

    /**
     * Wraps the listener so that each position the screen reports reaches it unchanged; whatever
     * the listener returns, the wrapper returns Unit.INSTANCE to the screen.
     */
    default void setOnAccountSelected(Function1<Integer, Unit> listener) {
        setSuggestionListener(index -> {
            listener.invoke(index);
            return Unit.INSTANCE;
        });
    }

    default void renderVelviNex(TaxRequisitesSettings tax) {
        showVelviNex(tax);
    }

    /**
     * Returns exactly what collectVelviNex returns, so the form is read afresh on each call.
     */
    default TaxRequisitesSettings readVelviNex() {
        return collectVelviNex();
    }

    default void renderInsuranceSettings(InsuranceRequisitesSettings insurance) {
        showInsuranceSettings(insurance);
    }

    /**
     * The list of account strings is shown as suggestions, whereas the bank names in
     * setBankSuggestions go to the popup.
     */
    default void showAccounts(List<String> accounts) {
        updateSuggestions(accounts);
    }

    default void setBankSuggestions(List<String> names) {
        showPopup(names);
    }

    default void hideBankSuggestions() {
        hidePopup();
    }

    default void showBankSuggestions() {
        dismissPopup();
    }

    default void showFieldErrors(Map<String, Integer> errors) {
        showErrors(errors);
    }

    default void selectAccount(int position) {
        selectSuggestion(position);
    }

    /** The tax indicator is available: the INN lookup link is offered. */
    default void enableIndicator() {
        showAgreementLink();
    }

    default void setAccountSelectorEnabled(boolean enabled) {
        setBankAccountEnabled(enabled);
    }

    default void setAccountSelectorVisible(boolean visible) {
        setBankAccountVisible(visible);
    }

    default void setFieldsEditable(boolean editable) {
        setFieldsEnabled(editable);
    }

    default void setInsuranceEnabled(boolean enabled) {
        setFssFieldsEnabled(enabled);
    }

    /** Insurance is not available: the indicator and its lookup are locked. */
    default void hideInsurance() {
        disableSaveButton();
    }

    default void setSubmitEnabled(boolean enabled) {
        setSaveButtonVisible(enabled);
    }
}
