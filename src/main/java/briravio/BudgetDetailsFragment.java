/*
 * Wizard step screen for budget payment details: it builds a form binding, ties each input field
 * to an injected presenter, and reports the step's validity and field keys to the wizard. The
 * presenters arrive through onWizardReady, which runs the navigator's injector against this
 * fragment, and they are read back through getters that throw while a field is unset.
 * onViewCreated fetches the OrdersTab step from the wizard owner, attaches itself to it, wires the
 * Next button, adds help popups and thesaurus actions to the fields, and then binds every
 * presenter to its view. Two activity-result launchers open thesaurus screens, and the picked item
 * is written either into the KBK field or into the charge creator presenter.
 */
package briravio;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.document.tabs.OrdersTab;
import app.document.type.BudgetCategory;
import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeCreatorPresenter2;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.ConfirmedFieldPresenter;
import app.payment2.OptionPresenter;
import app.payment2.RecipientAccountStep;
import app.payment2.ToggleSwitchPresenter;
import app.payment2.ValueFieldPresenter;
import app.payments.ui.CustomerTypeChecker;
import app.payments.ui.ViewExtensionsKt;
import app.payments.wizardbase.WizardBindingFragment;
import app.input.action.ActionWithCallback;
import app.input.action.HelpTextPopup;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.FormFragmentBinding;
import app.wizard6.WizardPresenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Collection;
import java.util.List;

import payments.wizard.di.WizardComponent;

/**
 * The binding type is fixed by the inflater passed to super, and every cast of getBinding() below
 * depends on it.
 */
public final class BudgetDetailsFragment extends WizardBindingFragment<FormFragmentBinding> {
    /**
     * Launcher for the charge creator thesaurus; its callback goes to onChargeCreatorResult.
     */
    private final ActivityResultLauncher<Intent> chargeCreatorResultLauncher;
    /**
     * These presenter fields are public and are filled from outside by BudgetDetailsFieldSetters;
     * each stays null until injection runs.
     */
    public ChargeCreatorPresenter chargeCreatorViewProcessor;
    public ChargeKbkViewProcessor chargeKbkViewProcessor;
    public ValueFieldPresenter chargeOkatoViewProcessor;
    public ChargeCreatorPresenter2 chargePeriodViewProcessor;
    public RecipientAccountStep codeViewProcessor;

    /**
     * Set in onViewCreated from the wizard owner; the Next button calls onNextClicked on this
     * step.
     */
    private OrdersTab wizardStep;
    public WizardPresenter wizardOwner;
    public ToggleSwitchPresenter thirdPartySwitchViewProcessor;
    public ConfirmedFieldPresenter thirdPartyInnViewProcessor;
    public OptionPresenter thirdPartyKppViewProcessor;
    /**
     * Launcher for the KBK thesaurus; its callback goes to onKbkResult.
     */
    private final ActivityResultLauncher<Intent> kbkResultLauncher;

    /**
     * Both launchers are registered in the constructor because AndroidX accepts
     * registerForActivityResult only before the fragment reaches the STARTED state and throws if
     * it is called later.
     */
    public BudgetDetailsFragment() {
        super(BindingInflater.INSTANCE);
        // The callbacks capture this reference and pass it to the static result handlers.
        final BudgetDetailsFragment budgetDetailsFragment = this;
        ActivityResultLauncher<Intent> kbkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                BudgetDetailsFragment.onKbkResult(budgetDetailsFragment, result);
            }
        });
        // Fails fast if registration returned null.
        Intrinsics.checkNotNullExpressionValue(kbkLauncher, "registerForActivityResult(...)");
        kbkResultLauncher = kbkLauncher;
        ActivityResultLauncher<Intent> chargeCreatorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                BudgetDetailsFragment.onChargeCreatorResult(budgetDetailsFragment, result);
            }
        });
        Intrinsics.checkNotNullExpressionValue(chargeCreatorLauncher, "registerForActivityResult(...)");
        chargeCreatorResultLauncher = chargeCreatorLauncher;
    }

    /**
     * Handles the KBK thesaurus result. Only RESULT_OK (-1) with non-null data is processed, so a
     * cancel or an empty result leaves the field as it was. The picked item's id goes into
     * phoneField, which is the field the KBK presenter is bound to.
     */
    private static final void onKbkResult(BudgetDetailsFragment fragment, ActivityResult result) {
        Parcelable parcelableExtra;
        Intrinsics.checkNotNullParameter(result, "result");
        final Intent data = result.getData();
        if (result.getResultCode() == -1 && data != null) {
            // From API 33 the typed getParcelableExtra overload is used; older releases read the
            // untyped extra and turn anything that is not a ThesaurusItem into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = (Parcelable) data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable parcelableExtra2 = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (parcelableExtra2 instanceof ThesaurusItem ? parcelableExtra2 : null);
            }
            // Only a non-null ThesaurusItem gets past this check, so the cast below holds on both
            // API paths.
            if (parcelableExtra != null) {
                ((FormFragmentBinding) fragment.getBinding()).phoneField.setText(((ThesaurusItem) parcelableExtra).getId());
                return;
            }
            // A successful result that lacks the thesaurus item is treated as a broken contract
            // and throws, with the key name appended to the message.
            throw new IllegalStateException(new StringBuilder().append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ").append("EXTRA_KEY_THESAURUS_MODEL").toString().toString());
        }
    }

    /**
     * Launches the KBK thesaurus for the owner's wizard type and returns Unit so it can serve as
     * the Function0 action on phoneField.
     */
    private static final Unit openKbkThesaurus(BudgetDetailsFragment fragment) {
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.kbkResultLauncher;
        KbkThesaurusActivity.Companion companion = KbkThesaurusActivity.Companion;
        // requireContext throws when the fragment is not attached, so this action works only while
        // the fragment is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(context, fragment.getWizardOwner().getWizardType()));
        return Unit.INSTANCE;
    }

    /**
     * Launches the charge creator thesaurus with the TAX budget category and a flag that says
     * whether the current document allows a third party.
     */
    private static final Unit openChargeCreatorThesaurus(BudgetDetailsFragment fragment) {
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.chargeCreatorResultLauncher;
        ChargeCreatorThesaurusActivity.Companion companion = ChargeCreatorThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The same CustomerTypeChecker check also decides whether getInitialKeys adds the
        // third-party keys.
        activityResultLauncher.launch(companion.createIntent(context, BudgetCategory.TAX, CustomerTypeChecker.isThirdPartyAllowed(fragment.getWizardOwner().getDocumentModel())));
        return Unit.INSTANCE;
    }

    /**
     * Applies the same result checks as onKbkResult, but sends the picked item's id and name to
     * the charge creator presenter instead of writing them straight into a field.
     */
    private static final void onChargeCreatorResult(BudgetDetailsFragment fragment, ActivityResult result) {
        Parcelable parcelableExtra;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (result.getResultCode() == -1 && data != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = (Parcelable) data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable parcelableExtra2 = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (parcelableExtra2 instanceof ThesaurusItem ? parcelableExtra2 : null);
            }
            if (parcelableExtra != null) {
                ThesaurusItem thesaurusItem = (ThesaurusItem) parcelableExtra;
                fragment.getChargeCreatorViewProcessor().setChargeCreator(thesaurusItem.getId(), thesaurusItem.getName());
                return;
            }
            // As in onKbkResult, a successful result with no item throws.
            throw new IllegalStateException(new StringBuilder().append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ").append("EXTRA_KEY_THESAURUS_MODEL").toString().toString());
        }
    }

    @Override
    public void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ((FormFragmentBinding) getBinding()).titleText.setText(str);
    }

    /**
     * Combines every presenter's isValid() with the non-short-circuit &, so all eight are called
     * even after one returns false; the result is true only when all eight are valid.
     */
    @Override
    public boolean isViewDetached() {
        return getChargeCreatorViewProcessor().isValid() & getChargeKbkViewProcessor().isValid() & getChargeOkatoViewProcessor().isValid() & getChargePeriodViewProcessor().isValid() & getCodeViewProcessor().isValid() & getThirdPartySwitchViewProcessor().isValid() & getThirdPartyInnViewProcessor().isValid() & getThirdPartyKppViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent wizard) {
        Intrinsics.checkNotNullParameter(wizard, "wizard");
        // Creates a navigator from the wizard component and injects this fragment's presenter
        // fields; this has to happen before onViewCreated or getInitialKeys, whose getters throw
        // on unset fields.
        wizard.getNavigatorFactory().create().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getStepAs looks up the wizard's step typed as OrdersTab; if it returns null, the check
        // below throws an uninitialized-property exception.
        OrdersTab ordersTab = (OrdersTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(OrdersTab.class));
        this.wizardStep = ordersTab;
        if (ordersTab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            ordersTab = null;
        }
        ordersTab.attachView(this);
        FormFragmentBinding binding = getBinding();
        // Gives the wizard's document model to the layout as its data-binding view model.
        binding.setViewModel(getWizardOwner().getDocumentModel());
        Button btnNext = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        OrdersTab ordersTab2 = this.wizardStep;
        if (ordersTab2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            ordersTab2 = null;
        }
        // The Next button goes through a function reference to the step's onNextClicked, so the
        // fragment holds no click logic of its own.
        ViewExtensionsKt.setOnClickAction(btnNext, new NextClickInvoker(ordersTab2));
        BudgetDetailsFragment budgetDetailsFragment = this;
        EditFieldView editFieldView = binding.phoneField;
        Object companion = HelpTextPopup.Companion;
        String helpText = getString(payments.wizard.R.string.tax_wizard_bcc_help_text);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        HelpTextPopup helpTextPopup = new HelpTextPopup(helpText, false, 2, null);
        // The lambda calls the static opener with this fragment, and the opener's Unit return
        // matches Function0<Unit>.
        Function0<Unit> action = () -> openKbkThesaurus(budgetDetailsFragment);
        // The KBK field gets both a help popup and an action that opens its thesaurus.
        editFieldView.addActions(helpTextPopup, new ActionWithCallback(true, action));
        EditFieldView editFieldView2 = binding.emailField;
        Function0<Unit> action2 = () -> openChargeCreatorThesaurus(budgetDetailsFragment);
        // The charge creator field gets only the thesaurus action and no help popup.
        editFieldView2.addActions(new ActionWithCallback(false, action2, 1, null));
        EditFieldView editFieldView3 = binding.nameField;
        String helpText2 = getString(payments.wizard.R.string.tax_wizard_budget_name_help_text);
        Intrinsics.checkNotNullExpressionValue(helpText2, "getString(...)");
        // nameField, addressField and notesField each get only a help popup with their own text.
        editFieldView3.addActions(new HelpTextPopup(helpText2, false, 2, null));
        EditFieldView editFieldView4 = binding.addressField;
        String helpText3 = getString(payments.wizard.R.string.tax_wizard_budget_address_help_text);
        Intrinsics.checkNotNullExpressionValue(helpText3, "getString(...)");
        editFieldView4.addActions(new HelpTextPopup(helpText3, false, 2, null));
        EditFieldView editFieldView5 = binding.notesField;
        String helpText4 = getString(payments.wizard.R.string.tax_wizard_notes_help_text);
        Intrinsics.checkNotNullExpressionValue(helpText4, "getString(...)");
        editFieldView5.addActions(new HelpTextPopup(helpText4, false, 2, null));
        // Each presenter is bound to one view: charge creator to emailField, KBK to phoneField,
        // OKATO to nameField, period to addressField, code to notesField, and the third-party
        // presenters to views inside toolbarItem.
        ChargeCreatorPresenter chargeCreatorViewProcessor = getChargeCreatorViewProcessor();
        EditFieldView efChargeCreator = ((FormFragmentBinding) getBinding()).emailField;
        Intrinsics.checkNotNullExpressionValue(efChargeCreator, "efChargeCreator");
        chargeCreatorViewProcessor.bind(efChargeCreator);
        ChargeKbkViewProcessor chargeKbkViewProcessor = getChargeKbkViewProcessor();
        EditFieldView efChargeKbk = ((FormFragmentBinding) getBinding()).phoneField;
        Intrinsics.checkNotNullExpressionValue(efChargeKbk, "efChargeKbk");
        SwitchMaterial switchChargeKbk = ((FormFragmentBinding) getBinding()).toolbarItem.switchThirdParty;
        ChargeCreatorPresenter chargeCreatorViewProcessor2 = getChargeCreatorViewProcessor();
        ComposeView cvChargeKbkWarning = ((FormFragmentBinding) getBinding()).composeView;
        Intrinsics.checkNotNullExpressionValue(cvChargeKbkWarning, "cvChargeKbkWarning");
        // The KBK presenter also receives the third-party switch, the charge creator presenter and
        // a ComposeView along with its field.
        chargeKbkViewProcessor.bind(efChargeKbk, switchChargeKbk, chargeCreatorViewProcessor2, cvChargeKbkWarning);
        ValueFieldPresenter chargeOkatoViewProcessor = getChargeOkatoViewProcessor();
        EditFieldView efChargeOkato = ((FormFragmentBinding) getBinding()).nameField;
        Intrinsics.checkNotNullExpressionValue(efChargeOkato, "efChargeOkato");
        chargeOkatoViewProcessor.bind(efChargeOkato);
        ChargeCreatorPresenter2 chargePeriodViewProcessor = getChargePeriodViewProcessor();
        EditFieldView efChargePeriod = ((FormFragmentBinding) getBinding()).addressField;
        Intrinsics.checkNotNullExpressionValue(efChargePeriod, "efChargePeriod");
        // The period and code presenters use their own bind method names, but each of them still
        // takes a single field.
        chargePeriodViewProcessor.bindChargeCreator(efChargePeriod);
        RecipientAccountStep codeViewProcessor = getCodeViewProcessor();
        EditFieldView efCode = ((FormFragmentBinding) getBinding()).notesField;
        Intrinsics.checkNotNullExpressionValue(efCode, "efCode");
        codeViewProcessor.bindRecipientField(efCode);
        ToggleSwitchPresenter thirdPartySwitchViewProcessor = getThirdPartySwitchViewProcessor();
        SwitchMaterial switchThirdParty = ((FormFragmentBinding) getBinding()).toolbarItem.switchThirdParty;
        Intrinsics.checkNotNullExpressionValue(switchThirdParty, "switchThirdParty");
        // This switchThirdParty view is bound here and was also passed to the KBK presenter above.
        thirdPartySwitchViewProcessor.bind(switchThirdParty);
        ConfirmedFieldPresenter thirdPartyInnViewProcessor = getThirdPartyInnViewProcessor();
        EditFieldView efInnThirdParty = ((FormFragmentBinding) getBinding()).toolbarItem.efInnThirdParty;
        Intrinsics.checkNotNullExpressionValue(efInnThirdParty, "efInnThirdParty");
        thirdPartyInnViewProcessor.bind(efInnThirdParty);
        OptionPresenter thirdPartyKppViewProcessor = getThirdPartyKppViewProcessor();
        EditFieldView efKppThirdParty = ((FormFragmentBinding) getBinding()).toolbarItem.efKppThirdParty;
        Intrinsics.checkNotNullExpressionValue(efKppThirdParty, "efKppThirdParty");
        // The INN and KPP views are bound every time, even when getInitialKeys leaves out their
        // keys.
        thirdPartyKppViewProcessor.bindOption(efKppThirdParty);
    }

    /**
     * Each getter returns the injected presenter or throws UninitializedPropertyAccessException if
     * injection has not run, so the return null after the throw is never reached.
     */
    public final ChargeCreatorPresenter getChargeCreatorViewProcessor() {
        ChargeCreatorPresenter chargeCreatorPresenter = this.chargeCreatorViewProcessor;
        if (chargeCreatorPresenter != null) {
            return chargeCreatorPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeCreatorViewProcessor");
        return null;
    }

    public final ChargeKbkViewProcessor getChargeKbkViewProcessor() {
        ChargeKbkViewProcessor chargeKbkViewProcessor = this.chargeKbkViewProcessor;
        if (chargeKbkViewProcessor != null) {
            return chargeKbkViewProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeKbkViewProcessor");
        return null;
    }

    public final ValueFieldPresenter getChargeOkatoViewProcessor() {
        ValueFieldPresenter valueFieldPresenter = this.chargeOkatoViewProcessor;
        if (valueFieldPresenter != null) {
            return valueFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargeOkatoViewProcessor");
        return null;
    }

    /**
     * Lists the field keys this step starts with: the five charge and code keys are always
     * included, and THIRD_PARTY_INN and THIRD_PARTY_KPP are added when the document allows a third
     * party. Example: a document that allows a third party gives 7 keys, any other gives 5.
     */
    @Override
    public String[] getInitialKeys() {
        List keys = CollectionsKt.createListBuilder();
        keys.add("CHARGE_CREATOR");
        keys.add("CHARGE_KBK");
        keys.add("CHARGE_OKATO");
        keys.add("CHARGE_PERIOD");
        keys.add("CODE");
        if (CustomerTypeChecker.isThirdPartyAllowed(getWizardOwner().getDocumentModel())) {
            keys.add("THIRD_PARTY_INN");
            keys.add("THIRD_PARTY_KPP");
        }
        // Builds the list and then copies it into a String array; the empty array argument only
        // sets the element type.
        return (String[]) ((Collection) CollectionsKt.build(keys)).toArray(new String[0]);
    }

    public final ChargeCreatorPresenter2 getChargePeriodViewProcessor() {
        ChargeCreatorPresenter2 chargeCreatorPresenter2 = this.chargePeriodViewProcessor;
        if (chargeCreatorPresenter2 != null) {
            return chargeCreatorPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chargePeriodViewProcessor");
        return null;
    }

    public final RecipientAccountStep getCodeViewProcessor() {
        RecipientAccountStep recipientAccountStep = this.codeViewProcessor;
        if (recipientAccountStep != null) {
            return recipientAccountStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeViewProcessor");
        return null;
    }

    public final ConfirmedFieldPresenter getThirdPartyInnViewProcessor() {
        ConfirmedFieldPresenter confirmedFieldPresenter = this.thirdPartyInnViewProcessor;
        if (confirmedFieldPresenter != null) {
            return confirmedFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thirdPartyInnViewProcessor");
        return null;
    }

    public final OptionPresenter getThirdPartyKppViewProcessor() {
        OptionPresenter optionPresenter = this.thirdPartyKppViewProcessor;
        if (optionPresenter != null) {
            return optionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thirdPartyKppViewProcessor");
        return null;
    }

    public final ToggleSwitchPresenter getThirdPartySwitchViewProcessor() {
        ToggleSwitchPresenter toggleSwitchPresenter = this.thirdPartySwitchViewProcessor;
        if (toggleSwitchPresenter != null) {
            return toggleSwitchPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thirdPartySwitchViewProcessor");
        return null;
    }

    /**
     * Read by onViewCreated, getInitialKeys and both thesaurus launchers, each of which throws if
     * it is called before injection.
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
