/*
 * Builds a wizard presenter with one titled step whose title comes from a string resource. The
 * constructor creates the step list, makes this wizard the lifecycle owner of each step and sets
 * the current step to the first step's class, so the steps and the current step are ready as soon
 * as construction ends.
 */
package wizard.cargo;

import app.screen.TitledScreen;

import app.wizard6.WizardPresenter;

import app.mvp.base.BasePresenter;

import app.res2.ResourceIds2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import payment.transfer.TransferType;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class CargoWizard extends WizardPresenter {
    private final List<TitledScreen> steps;

    public CargoWizard(TransferType wizardType, Context ctx) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getString(ResourceIds2.cargo_wizard_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.steps = CollectionsKt.listOf(new TitledScreen(string));
        Iterator<TitledScreen> it = this.steps.iterator();
        while (it.hasNext()) {
            ((TitledScreen) it.next()).setLifecycleOwner(this);
        }
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.steps).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // Returns the same list seen as BasePresenter elements through an unchecked cast.
        return (List<BasePresenter>) (List) this.steps;
    }
}
