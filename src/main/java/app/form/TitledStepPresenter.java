/*
 * Shows a title and lets the user move on, for a step that edits no model data. On attach, the
 * view gets the FirstTabProvider found in the StepManager and a title. onContinue calls
 * resetOwnerState on that provider.
 */
package app.form;

import app.api2.AccountApi;

import app.ext.StringExtKt;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

import steps.StepManager;

import tabs.pages.FirstTabProvider;

public final class TitledStepPresenter extends BasePresenter<IdentityDocumentView, AccountApi> {
    private final Context context;
    private final StepManager stepManager;
    private final FirstTabProvider navigator;

    public TitledStepPresenter(AccountApi interactor, Context context, StepManager stepManagerOwner) {
        super(interactor);
        this.context = context;
        this.stepManager = stepManagerOwner;
        this.navigator = (FirstTabProvider) stepManagerOwner.findStep(Reflection.getOrCreateKotlinClass(FirstTabProvider.class));
    }

    public void onViewAttached(IdentityDocumentView view) {
        super.attachView(view);
        view.setStepNavigator(this.navigator);
        showTitle();
    }

    private final void showTitle() {
        String region = getInteractor().readRegion();
        String string = this.context.getString(ResourceIds2.txt_default_title);
        // ifEmpty chooses between the stored region and the default title text for the view.
        String title = StringExtKt.ifEmpty(region, string);
        IdentityDocumentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setTitle(title);
        }
    }

    /**
     * Advances without validating or writing the step model.
     */
    public final void onContinue() {
        this.navigator.resetOwnerState();
    }
}
