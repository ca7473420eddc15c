/*
 * Wizard step screen that ties four input fields (type, month, year, id) and a payment checkbox to
 * injected processors, all sharing one InputFieldViewModel. Dependencies arrive through
 * onWizardReady, and every getter throws until its field is set, so injection must finish before
 * onViewCreated runs. onViewCreated gets the SimplePagerItem step from the wizard owner, attaches
 * to it, sets the binding's view model, adds field actions, routes the save button to the step's
 * onNextClicked, and then binds each processor. isViewDetached combines the validity of the id,
 * month and year processors, and onDestroyView has the id processor publish its value.
 */
package app.quanolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import app.ext.StringExtKt;

import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;

import app.inputfield.InputFieldViewModel;

import app.pager.SimplePagerItem;

import app.payment2.HcsPaymentPresenter;
import app.payment2.HcsPaymentValidator;
import app.payment2.HcsTypeViewProcessor;
import app.payment2.MonthPickerBinder;
import app.payment2.YearFieldController;

import app.payments.ui.ViewExtensionsKt;

import app.payments.wizardbase.WizardBindingFragment;

import app.ui.binding.SaveFormBinding;

import app.wizard6.WizardPresenter;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import payments.wizard.di.WizardComponent;

public final class HcsDetailsStepFragment extends WizardBindingFragment<SaveFormBinding> {
    /**
     * These public fields are written by HcsDetailsStepInjector's setters. Each stays null until
     * then, and its getter below turns that null into an exception.
     */
    public HcsPaymentValidator hcsIdViewProcessor;
    public MonthPickerBinder hcsMonthViewProcessor;
    public HcsPaymentPresenter hcsPaymentViewProcessor;
    public HcsTypeViewProcessor hcsTypeViewProcessor;
    public YearFieldController hcsYearViewProcessor;

    public WizardPresenter wizardOwner;
    /**
     * Set only in onViewCreated; it is null before the first view is created.
     */
    private SimplePagerItem wizardStep;

    public HcsDetailsStepFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the publish happens ahead of the base class's own
        // teardown.
        getHcsIdViewProcessor().publishValue();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Looks the step up by its Kotlin class and casts the result. The field is stored before
        // the null check, so a missing step leaves wizardStep null.
        SimplePagerItem stepAs = (SimplePagerItem) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(SimplePagerItem.class));
        this.wizardStep = stepAs;
        SimplePagerItem simplePagerItem = null;
        // With no SimplePagerItem step the throw ends setup here, before attachView or any
        // binding.
        if (stepAs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            stepAs = null;
        }
        stepAs.attachView(this);
        SaveFormBinding binding = (SaveFormBinding) getBinding();
        // This is the same owner view model whose key details feed every processor further down.
        binding.setViewModel(getWizardOwner().getViewModel());
        // The type, month and year fields get dropdown actions. The id field gets a help popup
        // whose text is empty.
        binding.footerBinding.firstField.addActions(new DropdownAction(false, 1, null));
        binding.footerBinding.secondField.addActions(new DropdownAction(false, 1, null));
        binding.footerBinding.thirdField.addActions(new DropdownAction(false, 1, null));
        binding.footerBinding.fourthField.addActions(new HelpTextPopup(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), false, 2, null));
        Button button = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        // Reads the field again rather than the local, with the same throw-on-null rule.
        SimplePagerItem simplePagerItem2 = this.wizardStep;
        if (simplePagerItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        } else {
            simplePagerItem = simplePagerItem2;
        }
        // A tap on the save button calls the stored step's onNextClicked through NextClickHandler.
        ViewExtensionsKt.setOnClickAction(button, new NextClickHandler(simplePagerItem));
        // One shared InputFieldViewModel is passed to all five processors, so they read and write
        // the same key details.
        InputFieldViewModel inputFieldViewModel = getWizardOwner().getViewModel().getAbstractKeyDetails();
        HcsTypeViewProcessor hcsTypeViewProcessor2 = getHcsTypeViewProcessor();
        EditFieldView editFieldView = ((SaveFormBinding) getBinding()).footerBinding.firstField;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efHcsType");
        EditFieldView editFieldView2 = ((SaveFormBinding) getBinding()).footerBinding.fourthField;
        Intrinsics.checkNotNullExpressionValue(editFieldView2, "efHcsId");
        EditFieldView editFieldView3 = ((SaveFormBinding) getBinding()).footerBinding.secondField;
        Intrinsics.checkNotNullExpressionValue(editFieldView3, "efHcsMonth");
        EditFieldView editFieldView4 = ((SaveFormBinding) getBinding()).footerBinding.thirdField;
        Intrinsics.checkNotNullExpressionValue(editFieldView4, "efHcsYear");
        // Argument order is type, id, month, year. That is footer fields first, fourth, second,
        // third.
        hcsTypeViewProcessor2.bindFields(editFieldView, editFieldView2, editFieldView3, editFieldView4, inputFieldViewModel);
        YearFieldController hcsYearViewProcessor2 = getHcsYearViewProcessor();
        EditFieldView editFieldView5 = ((SaveFormBinding) getBinding()).footerBinding.thirdField;
        Intrinsics.checkNotNullExpressionValue(editFieldView5, "efHcsYear");
        // The year controller sees only the third field.
        hcsYearViewProcessor2.bind(editFieldView5, inputFieldViewModel);
        MonthPickerBinder hcsMonthViewProcessor2 = getHcsMonthViewProcessor();
        EditFieldView editFieldView6 = ((SaveFormBinding) getBinding()).footerBinding.secondField;
        Intrinsics.checkNotNullExpressionValue(editFieldView6, "efHcsMonth");
        // The month binder sees only the second field.
        hcsMonthViewProcessor2.bindDate(editFieldView6, inputFieldViewModel);
        HcsPaymentValidator hcsIdViewProcessor2 = getHcsIdViewProcessor();
        EditFieldView editFieldView7 = ((SaveFormBinding) getBinding()).footerBinding.fourthField;
        Intrinsics.checkNotNullExpressionValue(editFieldView7, "efHcsId");
        CheckBox checkBox = ((SaveFormBinding) getBinding()).footerBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cbHcsPayment");
        // The id processor takes the fourth field together with the payment checkbox.
        hcsIdViewProcessor2.bindView(editFieldView7, checkBox, inputFieldViewModel);
        HcsPaymentPresenter hcsPaymentViewProcessor2 = getHcsPaymentViewProcessor();
        CheckBox checkBox2 = ((SaveFormBinding) getBinding()).footerBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "cbHcsPayment");
        EditFieldView editFieldView8 = ((SaveFormBinding) getBinding()).footerBinding.firstField;
        Intrinsics.checkNotNullExpressionValue(editFieldView8, "efHcsType");
        EditFieldView editFieldView9 = ((SaveFormBinding) getBinding()).footerBinding.fourthField;
        Intrinsics.checkNotNullExpressionValue(editFieldView9, "efHcsId");
        EditFieldView editFieldView10 = ((SaveFormBinding) getBinding()).footerBinding.secondField;
        Intrinsics.checkNotNullExpressionValue(editFieldView10, "efHcsMonth");
        EditFieldView editFieldView11 = ((SaveFormBinding) getBinding()).footerBinding.thirdField;
        Intrinsics.checkNotNullExpressionValue(editFieldView11, "efHcsYear");
        // The payment presenter takes the checkbox first, then the same four fields in type, id,
        // month, year order.
        hcsPaymentViewProcessor2.bindHcsPayment(checkBox2, editFieldView8, editFieldView9, editFieldView10, editFieldView11, inputFieldViewModel);
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & calls all three isValid methods every time. So an invalid id
        // still lets month and year run their checks. The result is true only when all three
        // report true. The type and payment processors are not consulted.
        return getHcsIdViewProcessor().isValid() & getHcsMonthViewProcessor().isValid() & getHcsYearViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        Intrinsics.checkNotNullParameter(wizardComponent, "component");
        // Builds a subcomponent from the wizard component's submit factory and injects this
        // fragment, which fills the public dependency fields.
        wizardComponent.getSubmitFactory().create().inject(this);
    }

    /**
     * Returns the field when set; otherwise the Kotlin call throws
     * UninitializedPropertyAccessException naming the property, so the null return is never
     * reached. The other getters follow the same pattern.
     */
    public final HcsPaymentValidator getHcsIdViewProcessor() {
        HcsPaymentValidator hcsPaymentValidator = this.hcsIdViewProcessor;
        if (hcsPaymentValidator != null) {
            return hcsPaymentValidator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hcsIdViewProcessor");
        return null;
    }

    public final MonthPickerBinder getHcsMonthViewProcessor() {
        MonthPickerBinder monthPickerBinder = this.hcsMonthViewProcessor;
        if (monthPickerBinder != null) {
            return monthPickerBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hcsMonthViewProcessor");
        return null;
    }

    public final HcsPaymentPresenter getHcsPaymentViewProcessor() {
        HcsPaymentPresenter hcsPaymentPresenter = this.hcsPaymentViewProcessor;
        if (hcsPaymentPresenter != null) {
            return hcsPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hcsPaymentViewProcessor");
        return null;
    }

    public final HcsTypeViewProcessor getHcsTypeViewProcessor() {
        HcsTypeViewProcessor hcsTypeViewProcessor2 = this.hcsTypeViewProcessor;
        if (hcsTypeViewProcessor2 != null) {
            return hcsTypeViewProcessor2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hcsTypeViewProcessor");
        return null;
    }

    public final YearFieldController getHcsYearViewProcessor() {
        YearFieldController yearFieldController = this.hcsYearViewProcessor;
        if (yearFieldController != null) {
            return yearFieldController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hcsYearViewProcessor");
        return null;
    }

    /**
     * onViewCreated calls this first, so an uninjected fragment fails here before any view work.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public String[] getInitialKeys() {
        // The four keys come in type, id, month, year order, in a new array on each call.
        return new String[]{"HCS_TYPE", "HCS_ID", "HCS_MONTH", "HCS_YAER"};
    }

    static final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, SaveFormBinding> {
        /**
         * A single shared instance serves every HcsDetailsStepFragment.
         */
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, SaveFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentRecipientWizardHcsDetailsStepBinding;", 0);
        }

        @Override
        public final SaveFormBinding invoke(LayoutInflater layoutInflater) {
            // A null inflater is rejected here before SaveFormBinding.inflate runs.
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return SaveFormBinding.inflate(layoutInflater);
        }
    }

    /* Bound reference to the wizard step's onNextClicked. */
    static final class NextClickHandler extends FunctionReferenceImpl implements Function0<Unit> {
        /**
         * The argument becomes the bound receiver; in onViewCreated it is the wizard step fetched
         * from the owner.
         */
        NextClickHandler(Object obj) {
            super(0, obj, SimplePagerItem.class, "onNextClicked", "onNextClicked()V", 0);
        }

        @Override
        public Unit invoke() {
            // Delegates to callOnNext and returns Unit to satisfy the Function0 contract.
            callOnNext();
            return Unit.INSTANCE;
        }

        /**
         * Casts the superclass's receiver to SimplePagerItem, so a receiver of any other type
         * fails with ClassCastException on click.
         */
        public final void callOnNext() {
            ((SimplePagerItem) this.receiver).onNextClicked();
        }
    }
}
