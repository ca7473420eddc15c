/*
 * Drives the customs details page of the wizard, with four fields: charge basis, document number,
 * charge period and document date. A result launcher registered in the constructor backs the first
 * field's action, which opens the charge basis thesaurus, and the picked item's id is passed to
 * the basis presenter as its code. onViewCreated looks up the SecondWizardPage step and attaches
 * itself to it, sets the wizard's view model, adds help popups and a date picker, loads or binds
 * the four injected processors, and finally points the next button at the step. isViewDetached is
 * true only when all four processors validate.
 */
package app.customs.wizard;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.wizard4.SecondWizardPage;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import app.thesaurus.model.ThesaurusItem;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_basis.ChargeBasisThesaurusActivity;

import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.BaseFormBinding;

import app.res2.ResourceIds2;

import app.payment2.ChargeBasisPresenter;
import app.payment2.DecimalBinder;
import app.payment2.EditFieldStep;
import app.payment2.ChargeCreatorPresenter2;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

public final class CustomsDetailsStepFragment extends WizardBindingFragment<BaseFormBinding> {

    /**
     * The next-button handler is built from this field, so it must be assigned in onViewCreated
     * before that handler is created.
     */
    private SecondWizardPage basisWizardStep;

    /**
     * Public so that CustomsDetailsFragmentInjector can assign it. It is read only through a
     * getter that throws while the field is null.
     */
    public ChargeBasisPresenter chargeBasisViewProcessor;

    public EditFieldStep chargeNumDocViewProcessor;

    public ChargeCreatorPresenter2 chargePeriodViewProcessor;

    public DecimalBinder chargeDateDocViewProcessor;

    public WizardPresenter wizardOwner;

    /**
     * Registered in the constructor because AndroidX requires launchers to be registered before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> basisLauncher;

    public CustomsDetailsStepFragment() {
        super(CustomsDetailsStepInflater.INSTANCE);

        // лаунчер для открытия справочника оснований начислений

        basisLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResult -> {
                    Intent intent;
                    ThesaurusItem chargeBasis;

                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    intent = activityResult.getData();
                    // Only RESULT_OK (-1) with data is handled. A cancel leaves the basis
                    // unchanged.
                    if ((activityResult.getResultCode() == -1) && (intent != null)) {
                        Parcelable parcelableExtra;
                        // The typed lookup exists from API 33. Below that, a non-ThesaurusItem
                        // extra is treated as absent.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                        } else {
                            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                            parcelableExtra = legacyExtra instanceof ThesaurusItem ? legacyExtra : null;
                        }
                        // An OK result without a usable item throws instead of being ignored.
                        if (parcelableExtra == null) {
                            throw new IllegalStateException(
                                    "Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL"
                            );
                        }
                        chargeBasis = (ThesaurusItem) parcelableExtra;
                        // Only the item's id reaches the basis presenter, through setCode; the
                        // name is not used.
                        getChargeBasisViewProcessor().setCode(chargeBasis.getId());
                    }
                }
        );

    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((BaseFormBinding) getBinding()).titleText.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Function0<Unit> openChargeBasisThesaurus;

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fetches this page's step by Kotlin class. The cast throws if the wizard returns a
        // different step type.
        basisWizardStep = (SecondWizardPage) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(SecondWizardPage.class));

        basisWizardStep.attachView(this);

        BaseFormBinding binding = (BaseFormBinding) getBinding();

        binding.setViewModel(getWizardOwner().getViewModel());

        // Fourth field (document date): a help popup plus a date picker action.
        binding.fourthField.setActions(
                // отображается всплывающая подсказка
                new HelpTextPopup(getString(ResourceIds2.help_date_doc), false, 2, (DefaultConstructorMarker) null),
                new DatePickerAction(true, false, 2, (DefaultConstructorMarker) null)
        );

        EditFieldView firstFieldView = binding.firstField;

        // Captures this fragment so the static launcher can reach basisLauncher and the context.
        openChargeBasisThesaurus = () -> launchChargeBasisThesaurus(this);

        // The first field gets only the action that opens the charge basis thesaurus.
        firstFieldView.setActions(
                new ActionWithCallback(false, openChargeBasisThesaurus, 1, (DefaultConstructorMarker) null)
        );

        // отображается всплывающая подсказка
        binding.thirdField.setActions(
                new HelpTextPopup(getString(ResourceIds2.help_charge_period), false, 2, (DefaultConstructorMarker) null)
        );

        // отображается всплывающая подсказка
        binding.secondField.setActions(
                new HelpTextPopup(getString(ResourceIds2.help_charge_num_doc), false, 2, (DefaultConstructorMarker) null)
        );

        // The basis processor is loaded rather than bound to a field, unlike the other three
        // processors.
        getChargeBasisViewProcessor().load();

        // The remaining processors each take their own field: period the third, document number
        // the second, document date the fourth.
        getChargePeriodViewProcessor().bindChargeCreator(binding.thirdField);

        getChargeNumDocViewProcessor().bindEditField(binding.secondField);

        getChargeDateDocViewProcessor().bindField(binding.fourthField);

        Button nextButtonView = binding.actionButton;
        // Wired last, after basisWizardStep has been assigned above. A handler built earlier would
        // capture null, and onNextClicked would then throw.
        ViewExtensionsKt.setOnClickAction(
                nextButtonView,
                new CustomsDetailsNextClickHandler(
                        this.basisWizardStep
                )
        );
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & calls all four validate() methods even when an earlier one
        // returns false. The result is true only if every one passes.
        return getChargeBasisViewProcessor().validate() & getChargePeriodViewProcessor().validate()
                & getChargeNumDocViewProcessor().validate() & getChargeDateDocViewProcessor().validate();
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        Intrinsics.checkNotNullParameter(wizardComponent, "component");
        // Injects through the component's step resolver. The getters below throw for any field it
        // leaves unset.
        wizardComponent.getStepResolver().create().inject(this);
    }

    @Override
    public String[] getInitialKeys() {
        // One key per processor: basis, period, document number, document date.
        return new String[]{
                "CHARGE_BASIS",
                "CHARGE_PERIOD",
                "CHARGE_NUM_DOC",
                "CHARGE_DATE_DOC"
        };
    }

    /**
     * Returns Unit for the Function0 lambda. createIntent takes only the context here, and the
     * picked item returns through basisLauncher's callback.
     */
    private static final Unit launchChargeBasisThesaurus(CustomsDetailsStepFragment fragment) {
        Context context;

        ActivityResultLauncher<Intent> activityResultLauncher = fragment.basisLauncher;
        ChargeBasisThesaurusActivity.Companion companion = ChargeBasisThesaurusActivity.INSTANCE;
        context = fragment.requireContext();
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * Returns the injected field, or throws UninitializedPropertyAccessException naming it; the
     * return null is unreachable.
     */
    public final ChargeBasisPresenter getChargeBasisViewProcessor() {
        ChargeBasisPresenter chargeBasisPresenter = this.chargeBasisViewProcessor;
        if (chargeBasisPresenter != null) {
            return chargeBasisPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeBasisViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern, for the document date processor.
     */
    public final DecimalBinder getChargeDateDocViewProcessor() {
        DecimalBinder decimalBinder = this.chargeDateDocViewProcessor;
        if (decimalBinder != null) {
            return decimalBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeDateDocViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern, for the document number processor.
     */
    public final EditFieldStep getChargeNumDocViewProcessor() {
        EditFieldStep editFieldStep = this.chargeNumDocViewProcessor;
        if (editFieldStep != null) {
            return editFieldStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeNumDocViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern, for the period processor.
     */
    public final ChargeCreatorPresenter2 getChargePeriodViewProcessor() {
        ChargeCreatorPresenter2 chargeCreatorPresenter2 = this.chargePeriodViewProcessor;
        if (chargeCreatorPresenter2 != null) {
            return chargeCreatorPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargePeriodViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern; onViewCreated reads this value first.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }
}
