/*
 * Declares the commands a presenter can send to a document screen, on top of those inherited from
 * PinScreenView: showing and hiding progress, dialogs, empty states and errors, moving between
 * steps, and rendering the header, fields, list and summary. Further methods open other sections,
 * request notification permission and report loading results. The interface fixes no call order;
 * each implementation decides how a command is shown.
 */
package app.document.view;

import app.mvp.presenter.PinScreenView;

import app.models.result.FlowResult;

import app.security.model.CloudKeyInfo;

import app.selection.SelectionParam;

import payments.result.ErrorResult;

import steps.StepManager;

import warning.model.WarningItemModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

public interface DocumentView extends PinScreenView {
    void hideDialog();

    void hideEmptyState();

    void hideProgress();

    void setLoadingVisible(boolean visible);

    void showDetails();

    void showDialog(FlowResult flowResult);

    void showEmptyState();

    void showError(SelectionParam selectionParam);

    void showField(ErrorResult errorResult, StepManager stepManager);

    void showFields(List<? extends WarningItemModel> list);

    void showHeader(CloudKeyInfo cloudKeyInfo);

    /**
     * The view receives a no-argument callback along with the request to show the list.
     */
    void showList(Function0<Unit> function0);

    void showMessage(int messageId);

    void showNextStep();

    void showPreviousStep();

    void showProgress();

    void showSummary();

    void showTitle(int titleId);

    // Commands of the main navigation screen, sent by MorePresenter.

    void showWarningMessage(int messageId);

    void requestNotificationsPermission();

    void onClientsLoaded();

    void showLoadError();

    void close();

    void trackSection(int titleId);

    void openAdvancedSettings();

    void openSettingsSection();

    void openSecondarySection();

    void openProfileSection();

    void openPayments();
}
