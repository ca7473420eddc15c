/*
 * Lists the callbacks VelviNexPresenter uses to render settings, options, errors and dialogs,
 * adding to the progress and dialog methods inherited from PinScreenView. showSaveError has a
 * default body that forwards to showErrorMessage, and showSaveError$default lets Java callers
 * leave out its error argument.
 */
package app.velvinex;

import app.exceptions.AppException;

import app.model3.VelviNexModel;

import app.mvp.presenter.PinScreenView;

import app.vat.NdsRateScreenModel;

import java.util.List;

/**
 * Screen contract driven by VelviNexPresenter; it also inherits progress and dialog methods
 * from PinScreenView.
 */
public interface VelviNexView extends PinScreenView {
    void showCorporateWarning();

    /**
     * Called after every defaults pass, with the full working model.
     */
    void showVelviNex(VelviNexModel settings);

    /**
     * Receives localized tax system names that have already been filtered for the client type.
     */
    void showTaxSystemOptions(List<String> items);

    void showNdsOptions(List<NdsRateScreenModel> items);

    void showRequisites(VelviNexModel.TaxRequisitesSettings velviNex, VelviNexModel.InsuranceRequisitesSettings insurance);

    void showErrorMessage(boolean isError, AppException appException);

    /** Shows or hides the save error: the same as showErrorMessage. */
    default void showSaveError(boolean isError, AppException appException) {
        showErrorMessage(isError, appException);
    }

    void showUnsavedChangesDialog();

    void showSaveSuccess();

    void hideProgress();

    /**
     * Bridge for Kotlin default arguments. When bit value 2 is set in i, appException is treated
     * as omitted and becomes null. A non-null obj rejects the call.
     */
    static void showSaveError$default(VelviNexView velviNexView, boolean z, AppException appException, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSaveError");
        }
        if ((i & 2) != 0) {
            appException = null;
        }
        velviNexView.showSaveError(z, appException);
    }

}
