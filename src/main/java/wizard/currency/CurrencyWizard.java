/*
 * Builds a wizard presenter with two steps: a simple title screen using a string resource, and a
 * transaction title screen built from the context and the parameters map. Each step gets this
 * wizard as lifecycle owner, and the current step starts at the first step's class.
 */
package wizard.currency;

import app.titles.SimpleTitleScreen;
import app.titles.TransactionTitleScreen;

import app.wizard6.WizardPresenter;

import app.mvp.base.BasePresenter;

import app.res2.ResourceIds2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import payment.transfer.TransferType;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class CurrencyWizard extends WizardPresenter {
    private final List<BasePresenter> steps;

    public CurrencyWizard(TransferType wizardType, Context ctx, HashMap<String, String> paramsMap) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getString(ResourceIds2.currency_wizard_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.steps = CollectionsKt.listOf(new BasePresenter[]{new SimpleTitleScreen(string), new TransactionTitleScreen(ctx, paramsMap)});
        // Calling the overridden getSteps here works because it only returns the field assigned
        // just above.
        for (BasePresenter basePresenter : getSteps()) {
            basePresenter.setLifecycleOwner(this);
        }
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(getSteps()).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return this.steps;
    }
}
