/*
 * Wizard presenter for a transfer whose steps are built once, in the constructor. There are four
 * fixed tabs (RcptDetailsTab, RcptAccountTab, BudgetDetailsTab, PaymentDetailsTab), plus a
 * TitledScreen when sbpEnabled is true. The title and each step label are read from string
 * resources through the given Context. Every step is bound to this wizard as its lifecycle owner,
 * and the current step is set before the constructor returns. getSteps and getTitle return these
 * fixed values.
 */
package app.wizard.paymenttype;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.fragment.titled.TitledScreen;

import app.mvp.base.BasePresenter;

import app.res.ResourceIds;

import app.tabs4.RcptDetailsTab;
import app.tabs4.PaymentDetailsTab;
import app.tabs4.RcptAccountTab;
import app.tabs4.BudgetDetailsTab;

import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.List;

public final class PaymentTypeWizard extends WizardPresenter {
    private final List<BasePresenter> items;
    private final boolean sbpEnabled;
    private final String title;

    /**
     * The Context is used only during construction to load strings and is not stored.
     */
    public PaymentTypeWizard(TransferType wizardType, Context ctx, boolean sbpEnabled) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.sbpEnabled = sbpEnabled;
        String string = ctx.getString(ResourceIds.wizard_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        // The builder is filled in order and then built, so the step order is the order of the add
        // calls and the resulting list is read-only.
        List listCreateListBuilder = CollectionsKt.createListBuilder();
        String string2 = ctx.getString(ResourceIds.first_step_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        listCreateListBuilder.add(new RcptDetailsTab(string2));
        String string3 = ctx.getString(ResourceIds.second_step_title);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        listCreateListBuilder.add(new RcptAccountTab(string3));
        String string4 = ctx.getString(ResourceIds.third_step_title);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        listCreateListBuilder.add(new BudgetDetailsTab(string4));
        String string5 = ctx.getString(ResourceIds.fourth_step_title);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        listCreateListBuilder.add(new PaymentDetailsTab(string5));
        // With sbpEnabled the list has five steps and ends with the TitledScreen; otherwise it has
        // four and ends with PaymentDetailsTab. The starting step is the first tab in either case.
        if (sbpEnabled) {
            String string6 = ctx.getString(ResourceIds.sbp_step_title);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            listCreateListBuilder.add(new TitledScreen(string6));
        }
        this.items = CollectionsKt.build(listCreateListBuilder);
        // Every step gets this wizard as its lifecycle owner before setCurrentStep runs. The
        // current step is then identified by the Kotlin class of the first element, not by the
        // instance.
        for (BasePresenter step : items) {
            step.setLifecycleOwner(this);
        }
        // the wizard starts on the first step of the list
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(items).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return this.items;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
