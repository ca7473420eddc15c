/*
 * A wizard presenter with a single titled step whose title comes from a string resource. The
 * constructor builds the step list, makes the wizard the lifecycle owner of each step, and then
 * marks the first step's class as current. getSteps hands that same list to the base class.
 */
package app.wizard.steps;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.mvp.base.BasePresenter;

import app.res2.ResourceIds2;

import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import screens.titled.TitleScreen;

import java.util.List;

public final class CashRequestWizard extends WizardPresenter {
    private final List<TitleScreen> steps;

    public CashRequestWizard(TransferType wizardType, Context ctx) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super(wizardType);
        String string = ctx.getString(ResourceIds2.TITLE);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        List<TitleScreen> titleScreens = CollectionsKt.listOf(new TitleScreen(string));
        this.steps = titleScreens;
        for (TitleScreen titleScreen : titleScreens) {
            titleScreen.setLifecycleOwner(this);
        }
        // The current step is identified by its Kotlin class rather than by the instance; with one
        // step this is always the TitleScreen class.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first((List) this.steps).getClass()));
    }

    @Override // app.wizard6.WizardPresenter
    protected List<BasePresenter> getSteps() {
        return (List<BasePresenter>) (List) this.steps;
    }
}
