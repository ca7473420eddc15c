/*
 * Wizard presenter with a single step: a TitledFragmentScreen titled from the recipient_details
 * resource. The constructor builds that step list, makes the wizard its lifecycle owner and
 * selects it as the current step. getSteps returns the same list.
 */
package recipient.wizard;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.res2.ResourceIds2;

import app.screens.TitledFragmentScreen;

import app.mvp.base.BasePresenter;

import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.List;

public final class RecipientWizard extends WizardPresenter {
    private final List<TitledFragmentScreen> recipientItems;

    public RecipientWizard(TransferType wizardType, Context ctx) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super(wizardType);

        String string = ctx.getString(ResourceIds2.recipient_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        List<TitledFragmentScreen> list = CollectionsKt.listOf(new TitledFragmentScreen(string));
        this.recipientItems = list;
        for (TitledFragmentScreen screen : list) {
            screen.setLifecycleOwner(this);
        }

        // first would throw on an empty list, but this list always holds one screen.
        setCurrentStep(Reflection.getOrCreateKotlinClass(((TitledFragmentScreen) CollectionsKt.first(list)).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // The double cast returns the same list object typed as List<BasePresenter>, with no copy
        // and no check of the elements.
        return (List<BasePresenter>) (List) this.recipientItems;
    }
}
