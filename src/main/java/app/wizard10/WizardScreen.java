/*
 * Single-step wizard presenter for a transfer type. It builds one TitledItem whose title comes
 * from a string resource, makes itself that step's lifecycle owner, and selects the step's class
 * as the current step; getSteps then gives WizardPresenter the same list.
 */
package app.wizard10;

import android.content.Context;

import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;
import app.titled.TitledItem;
import app.wizard6.WizardPresenter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import payment.transfer.TransferType;

public final class WizardScreen extends WizardPresenter {
    private final List<TitledItem> steps;

    public WizardScreen(TransferType transferType, Context context) {
        super(transferType);
        Intrinsics.checkNotNullParameter(transferType, "wizardType");
        Intrinsics.checkNotNullParameter(context, "ctx");
        String string = context.getString(ResourceIds2.c2p_screen_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.steps = CollectionsKt.listOf(new TitledItem(string));
        // Runs after the list is built, so every step has this presenter as its lifecycle owner
        // before setCurrentStep.
        Iterator<TitledItem> it = this.steps.iterator();
        while (it.hasNext()) {
            ((TitledItem) it.next()).setLifecycleOwner(this);
        }
        // The current step is chosen by the Kotlin class of the first list element, which always
        // exists because listOf is given exactly one item.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first((List) this.steps).getClass()));
    }

    @Override // app.wizard6.WizardPresenter
    protected List<BasePresenter> getSteps() {
        // The unchecked cast does not copy anything; it returns the list built in the constructor,
        // viewed as BasePresenter.
        return (List<BasePresenter>) (List) this.steps;
    }
}
