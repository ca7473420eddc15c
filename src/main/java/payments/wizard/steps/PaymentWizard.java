/*
 * WizardPresenter for a payment transfer, with three fixed steps and an optional fourth. The
 * constructor resolves the wizard title and each step title from resources through the given
 * Context, and builds a read-only list of step presenters in order. It makes this wizard the
 * lifecycle owner of every step and sets the first step's class as the current step. getSteps and
 * getTitle hand back what the constructor stored.
 */
package payments.wizard.steps;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.mvp.base.BasePresenter;
import app.wizard4.FirstWizardPage;
import app.wizard4.SecondWizardPage;
import app.wizard4.ThirdWizardPage;
import app.wizard6.WizardPresenter;
import res.Strings;
import app.fragment.titled.TitledScreen;
import payment.transfer.TransferType;

import android.content.Context;

import java.util.List;

public final class PaymentWizard extends WizardPresenter {
    private final boolean hasExtraStep;
    private final List<BasePresenter> steps;
    private final String title;

    public PaymentWizard(TransferType transferType, Context context, boolean withExtraStep) {
        super(transferType);
        Intrinsics.checkNotNullParameter(transferType, "wizardType");
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.hasExtraStep = withExtraStep;
        String string = context.getString(Strings.wizardTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        List list = CollectionsKt.createListBuilder();
        String string2 = context.getString(Strings.firstStepTitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        list.add(new FirstWizardPage(string2));
        String string3 = context.getString(Strings.secondStepTitle);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        list.add(new SecondWizardPage(string3));
        String string4 = context.getString(Strings.thirdStepTitle);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        list.add(new ThirdWizardPage(string4));
        // With the extra step the list holds four presenters, the last being a TitledScreen;
        // without it, it holds three.
        if (withExtraStep) {
            String string5 = context.getString(Strings.extraStepTitle);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            list.add(new TitledScreen(string5));
        }
        this.steps = CollectionsKt.build(list);
        // Every step gets this wizard as its lifecycle owner before the current step is set.
        for (BasePresenter lifecycleOwner : this.steps) {
            lifecycleOwner.setLifecycleOwner(this);
        }
        // The current step is named by the first step's Kotlin class, a FirstWizardPage, not by an
        // index.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.steps).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return this.steps;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
