/*
 * Runs the customs budget details page of a payment wizard, where the user fills a charge creator
 * field, a KBK field and a code field. The constructor registers two activity-result launchers.
 * The first and second fields get actions that open thesaurus screens through these launchers, and
 * the picked item comes back either to the charge creator presenter or straight into the KBK
 * field's text. onViewCreated fetches the FirstWizardPage step, attaches itself to it, binds the
 * three injected field processors and routes the next button to the step. isViewDetached reports
 * whether all three processors validate.
 */
package app.customs.wizard;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import app.thesaurus.model.ThesaurusItem;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import app.input.action.ActionWithCallback;
import app.input.action.HelpTextPopup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.EditFormBinding3;

import app.res2.ResourceIds2;

import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.RecipientAccountStep;

import app.wizard4.FirstWizardPage;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

import kotlin.jvm.functions.Function0;

import app.document.type.BudgetCategory;

public final class CustomsBudgetDetailsStepFragment extends WizardBindingFragment<EditFormBinding3> {

    /**
     * Assigned in onViewCreated and null before that. The next-button handler is built from this
     * value, so the lookup must come first.
     */
    private FirstWizardPage wizardStep;

    /**
     * The injected fields are public so that BudgetDetailsFragmentInjector can assign them. Read
     * them through the getters, which throw while a field is still null.
     */
    public ChargeCreatorPresenter chargeCreatorViewProcessor;

    public ChargeKbkViewProcessor chargeKbkViewProcessor;

    public RecipientAccountStep codeViewProcessor;

    public WizardPresenter wizardOwner;

    /**
     * AndroidX requires result launchers to be registered before the fragment is created, which is
     * why both are assigned in the constructor and not in a lifecycle callback.
     */
    private final ActivityResultLauncher<Intent> chargeCreatorLauncher;
    private final ActivityResultLauncher<Intent> kbkLauncher;

    public CustomsBudgetDetailsStepFragment() {
        super(BudgetDetailsStepInflater.INSTANCE);


        // лаунчер для открытия справочника составителей начислений

        chargeCreatorLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResult -> {
                    Intent intent;
                    ThesaurusItem chargeCreator;

                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    intent = activityResult.getData();
                    // -1 is Activity.RESULT_OK. A cancelled pick, or a result without data, leaves
                    // the presenter untouched.
                    if ((activityResult.getResultCode() == -1) && (intent != null)) {
                        Parcelable parcelableExtra;
                        // The typed getParcelableExtra exists from API 33. Older versions use the
                        // untyped call and keep the extra only if it is a ThesaurusItem, so an
                        // extra of the wrong type becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                        } else {
                            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                            parcelableExtra = legacyExtra instanceof ThesaurusItem ? legacyExtra : null;
                        }
                        // An OK result must carry the item. A missing or mistyped extra throws
                        // instead of being ignored.
                        if (parcelableExtra == null) {
                            throw new IllegalStateException(
                                    "Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL"
                            );
                        }
                        chargeCreator = (ThesaurusItem) parcelableExtra;
                        // The selected item's id and name both go to the presenter; no view is
                        // written here.
                        getChargeCreatorViewProcessor().setChargeCreator(
                                chargeCreator.getId(),
                                chargeCreator.getName()
                        );
                    }
                }
        );

        // лаунчер для открытия справочника КБК

        kbkLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResult -> {
                    Intent intent;
                    ThesaurusItem chargeKbk;

                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    intent = activityResult.getData();
                    // Same check as in the charge creator launcher: only an OK result with data is
                    // handled, and a cancel does nothing.
                    if ((activityResult.getResultCode() == -1) && (intent != null)) {
                        Parcelable parcelableExtra;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                        } else {
                            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                            parcelableExtra = legacyExtra instanceof ThesaurusItem ? legacyExtra : null;
                        }
                        if (parcelableExtra == null) {
                            throw new IllegalStateException(
                                    "Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL"
                            );
                        }
                        // Unlike the charge creator result, the KBK item's id is written directly
                        // into the second field's text, bypassing the KBK processor.
                        chargeKbk = (ThesaurusItem) parcelableExtra;

                        // отображаем код, указанный в справочнике КБК, в поле КБК

                        ((EditFormBinding3) getBinding()).secondField.setText(
                                chargeKbk.getId()
                        );
                    }
                }
        );

    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((EditFormBinding3) getBinding()).titleView.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Function0<Unit> openKbkThesaurus;
        Function0<Unit> openChargeCreatorThesaurus;

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fetches this page's step from the wizard presenter by Kotlin class. The cast throws if
        // the wizard returns a different step type.
        wizardStep = (FirstWizardPage) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(FirstWizardPage.class));

        // The step is attached before the button is wired, so it already has this view when a
        // click reaches onNextClicked.
        wizardStep.attachView(this);

        EditFormBinding3 binding = (EditFormBinding3) getBinding();

        binding.setViewModel(getWizardOwner().getViewModel());
        Button btnNext = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        // A click goes through BudgetDetailsNextClickHandler to wizardStep.onNextClicked(), so the
        // step decides what "next" does.
        ViewExtensionsKt.setOnClickAction(
                btnNext,
                new BudgetDetailsNextClickHandler(
                        wizardStep
                )
        );


        EditFieldView secondFieldView = binding.secondField;
        EditFieldView firstFieldView = binding.firstField;
        EditFieldView thirdFieldView = binding.thirdField;

        // Captures this fragment so the static launcher can read its kbkLauncher and context when
        // the action fires.
        openKbkThesaurus = () -> launchKbkThesaurus(this);

        // Second field: a help popup plus an action that opens the KBK thesaurus.
        secondFieldView.setActions(
                new HelpTextPopup(getString(ResourceIds2.help_charge_kbk), false, 2, (DefaultConstructorMarker) null),
                new ActionWithCallback(true, openKbkThesaurus)
        );

        openChargeCreatorThesaurus = () -> launchChargeCreatorThesaurus(this);

        // First field: only the action that opens the charge creator thesaurus.
        firstFieldView.setActions(
                new ActionWithCallback(false, openChargeCreatorThesaurus, 1, (DefaultConstructorMarker) null)
        );

        // Third field: a help popup only.
        thirdFieldView.setActions(
                new HelpTextPopup(getString(ResourceIds2.help_code), false, 2, (DefaultConstructorMarker) null)
        );

        getChargeCreatorViewProcessor().bind(binding.firstField);

        // Besides the second field, the KBK processor receives the charge creator presenter bound
        // just above and the binding's compose view, with null in the second argument.
        getChargeKbkViewProcessor().bind(
                binding.secondField,
                null,
                getChargeCreatorViewProcessor(),
                binding.composeView
        );

        // The code processor binds the third field through its recipient-field binding.
        getCodeViewProcessor().bindRecipientField(binding.thirdField);
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & runs every validate() even after one has failed. For example, if
        // the creator check returns false and the other two return true, all three are still
        // called and the result is false.
        return getChargeCreatorViewProcessor().validate() & getChargeKbkViewProcessor().validate()
                & getCodeViewProcessor().validate();
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        Intrinsics.checkNotNullParameter(wizardComponent, "component");
        // Injects this fragment through the component's template factory. The getters used in
        // onViewCreated throw if the fields are still unset.
        wizardComponent.getTemplateFactory().create().inject(this);
    }

    @Override
    public String[] getInitialKeys() {
        // One key per field, in field order: creator (first), KBK (second), code (third).
        return new String[]{
                "CHARGE_CREATOR",
                "CHARGE_KBK",
                "CODE"
        };
    }

    /**
     * Returns Unit so it can back the Function0 lambda built in onViewCreated. It passes
     * BudgetCategory.CUSTOMS and false to createIntent, and the picked item arrives in
     * chargeCreatorLauncher's callback.
     */
    private static final Unit launchChargeCreatorThesaurus(CustomsBudgetDetailsStepFragment fragment) {
        Context context;

        ActivityResultLauncher<Intent> activityResultLauncher = fragment.chargeCreatorLauncher;
        ChargeCreatorThesaurusActivity.Companion companion = ChargeCreatorThesaurusActivity.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the action fires.
        context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.launch(
                companion.createIntent(
                        context,
                        BudgetCategory.CUSTOMS,
                        false
                )
        );
        return Unit.INSTANCE;
    }

    /**
     * Opens the KBK thesaurus with the wizard's current type. The picked item comes back through
     * kbkLauncher's callback.
     */
    private static final Unit launchKbkThesaurus(CustomsBudgetDetailsStepFragment fragment) {
        Context context;

        ActivityResultLauncher<Intent> activityResultLauncher = fragment.kbkLauncher;
        KbkThesaurusActivity.Companion companion = KbkThesaurusActivity.Companion;
        context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(
                context,
                fragment.getWizardOwner().getWizardType())
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns the injected presenter, or throws UninitializedPropertyAccessException naming the
     * field, so the trailing return null is never reached.
     */
    public final ChargeCreatorPresenter getChargeCreatorViewProcessor() {
        ChargeCreatorPresenter chargeCreatorPresenter = this.chargeCreatorViewProcessor;
        if (chargeCreatorPresenter != null) {
            return chargeCreatorPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeCreatorViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern, for the KBK processor.
     */
    public final ChargeKbkViewProcessor getChargeKbkViewProcessor() {
        ChargeKbkViewProcessor chargeKbkViewProcessor2 = this.chargeKbkViewProcessor;
        if (chargeKbkViewProcessor2 != null) {
            return chargeKbkViewProcessor2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeKbkViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern, for the code processor.
     */
    public final RecipientAccountStep getCodeViewProcessor() {
        RecipientAccountStep recipientAccountStep = this.codeViewProcessor;
        if (recipientAccountStep != null) {
            return recipientAccountStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeViewProcessor");
        return null;
    }

    /**
     * Same throw-if-unset pattern; onViewCreated and launchKbkThesaurus both depend on this value
     * being set.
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
