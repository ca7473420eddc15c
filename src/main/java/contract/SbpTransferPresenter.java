/*
 * Adapts the screen's ScreenCallbacks to the InvestmentListView interface, so that a
 * DocSignPresenter can drive the screen. The DocSignPresenter is built once from the balance API,
 * the document and the action params. attachView wraps the callbacks in a private CallbacksView
 * and binds it to the delegate; detachView unbinds the delegate and drops the wrapper. Each view
 * method the delegate calls passes straight through the wrapper to one callback, and the wrapper
 * keeps no state or logic of its own.
 */
package contract;

import androidx.lifecycle.Lifecycle;

import app.api2.BalanceApi;
import app.document4.DocModel;
import app.exceptions.AppException;
import app.invest.view.DocSignPresenter;
import app.invest.view.InvestmentListView;
import contract.callbacks.ScreenCallbacks;
import docview.DocumentViewAddParams;

/**
 * Presenter of the SBP transfer screen. The signing countdown and the status polling are those of
 * DocSignPresenter; this class shows them through the screen's ScreenCallbacks.
 */
public final class SbpTransferPresenter {
    /**
     * Created in the constructor and kept for the presenter's whole life, so it outlives any
     * number of attach and detach cycles.
     */
    private final DocSignPresenter presenter;
    // Held here because the base presenter keeps its view only weakly.
    private CallbacksView view;

    /**
     * Only builds the delegate; no view is bound until attachView is called.
     */
    public SbpTransferPresenter(BalanceApi interactor, DocModel docModel, DocumentViewAddParams actionParams) {
        this.presenter = new DocSignPresenter(interactor, docModel, actionParams);
    }

    /**
     * Each call makes a new wrapper and overwrites the field, so a second attach without a detach
     * replaces the wrapper held here.
     */
    public void attachView(ScreenCallbacks callbacks) {
        this.view = new CallbacksView(callbacks);
        this.presenter.bindView(this.view);
    }

    /**
     * The delegate is detached before the field is cleared, so the wrapper stays strongly held
     * until the delegate has been told to let it go.
     */
    public void detachView() {
        this.presenter.detachView();
        this.view = null;
    }

    /** The screen's callbacks under the names DocSignPresenter calls. */
    private static final class CallbacksView implements InvestmentListView {
        private final ScreenCallbacks callbacks;

        /**
         * Holds the callbacks strongly; the wrapper itself lives only as long as the outer field
         * points at it.
         */
        CallbacksView(ScreenCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void showSummary(DocModel summary) {
            callbacks.showError(summary);
        }

        @Override
        public void showDetails(DocModel details) {
            callbacks.showDetails(details);
        }

        @Override
        public void showPage(int position) {
            callbacks.onTabSelected(position);
        }

        @Override
        public void showProgress() {
            callbacks.onClose();
        }

        @Override
        public void hideProgress() {
            callbacks.onRetry();
        }

        @Override
        public void setVisible(boolean visible) {
            callbacks.setVisible(visible);
        }

        @Override
        public void showError(String message) {
            callbacks.showError(message);
        }

        /**
         * The resource id is forwarded as an id and is not resolved to text here.
         */
        @Override
        public void showErrorRes(int messageId) {
            callbacks.showErrorRes(messageId);
        }

        @Override
        public void showMessage(String message) {
            callbacks.showMessage(message);
        }

        @Override
        public void showProgress(boolean show) {
            callbacks.showProgress(show);
        }

        @Override
        public void showMessageRes(int messageId) {
            callbacks.showMessageRes(messageId);
        }

        @Override
        public void showWarning(AppException exception) {
            callbacks.showWarning(exception);
        }

        /**
         * The lifecycle reported to the delegate is the screen's own, read from the callbacks on
         * every call.
         */
        @Override
        public Lifecycle getLifecycle() {
            return callbacks.getLifecycle();
        }
    }
}
