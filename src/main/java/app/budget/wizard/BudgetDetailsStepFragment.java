/*
 * Runs one step of a payment wizard that collects budget details: four charge and code fields plus
 * three third-party fields, each driven by an injected presenter. onWizardReady fills the
 * presenter fields. onViewCreated then fetches the BudgetDetailsTab step, attaches to it, binds
 * the document model and hooks up each field and the next button. Two result launchers, registered
 * in the constructor, open thesaurus screens and write the picked item back into the form.
 * isViewDetached asks every presenter for validity, and every getter throws if its field was never
 * injected.
 */
package app.budget.wizard;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import app.document.type.BudgetCategory;
import app.input.action.ActionWithCallback;
import app.input.action.HelpTextPopup;
import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.ConfirmedFieldPresenter;
import app.payment2.OptionPresenter;
import app.payment2.RecipientAccountStep;
import app.payment2.ToggleSwitchPresenter;
import app.payment2.ValueFieldPresenter;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResourceIds2;
import app.tabs4.BudgetDetailsTab;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.ViewModelSheetBinding;
import app.payments.ui.CustomerTypeChecker;
import app.payments.ui.ViewExtensionsKt;
import app.wizard6.WizardPresenter;

import f.c_2;

import java.util.Collection;
import java.util.List;

import payments.wizard.di.WizardComponent;

public final class BudgetDetailsStepFragment extends WizardBindingFragment<ViewModelSheetBinding> {
    /**
     * Set by BudgetDetailsInjector.injectWizardOwner and read only through getWizardOwner, which
     * throws while it is null.
     */
    public WizardPresenter wizardOwner;
    /**
     * Assigned in onViewCreated from the wizard owner's current step; both reads in onViewCreated
     * throw if it is still null.
     */
    private BudgetDetailsTab wizardStep;

    /**
     * Seven presenters, one per field or field group, each set by a BudgetDetailsInjector method
     * and read through a getter that throws while the field is null.
     */
    public ChargeCreatorPresenter chargeCreatorViewProcessor;
    public ChargeKbkViewProcessor chargeKbkViewProcessor;
    public ValueFieldPresenter chargeOkatoViewProcessor;
    public RecipientAccountStep codeViewProcessor;
    public OptionPresenter thirdPartyKppViewProcessor;
    public ToggleSwitchPresenter thirdPartySwitchViewProcessor;
    public ConfirmedFieldPresenter thirdPartyInnViewProcessor;

    public BudgetDetailsStepFragment() {
        super(BindingInflater.INSTANCE);
        // AndroidX only allows registerForActivityResult before the fragment reaches the created
        // state, so both launchers are registered here in the constructor. Each one routes its
        // result to its own handler.
        c_2<Intent> registerForActivityResult = registerForActivityResult(new g.c_2(), result -> onChargeCreatorResult(result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.chargeCreatorResultLauncher = registerForActivityResult;
        c_2<Intent> registerForActivityResult2 = registerForActivityResult(new g.c_2(), result -> onKbkResult(result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.kbkResultLauncher = registerForActivityResult2;
    }

    /**
     * Used by launchChargeCreator; its results arrive in onChargeCreatorResult.
     */
    private final c_2<Intent> chargeCreatorResultLauncher;

    /**
     * Used by launchKbk; its results arrive in onKbkResult.
     */
    private final c_2<Intent> kbkResultLauncher;

    /**
     * Applies the item picked on the charge-creator thesaurus screen. Any result code other than
     * -1, or a null intent, is ignored silently. A -1 result with no ThesaurusItem under
     * EXTRA_KEY_THESAURUS_MODEL throws IllegalStateException.
     */
    private final void onChargeCreatorResult(f.a_2 result) {
        ThesaurusItem thesaurusItem;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.a();
        // -1 is Activity.RESULT_OK
        if (result.b() == -1 && intent != null) {
            // The typed getParcelableExtra overload exists only from API 33. Older releases use
            // the untyped call with an instanceof check, so an extra of the wrong type becomes
            // null and then triggers the exception below.
            if (Build.VERSION.SDK_INT >= 33) {
                thesaurusItem = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Object obj = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                if (!(obj instanceof ThesaurusItem)) {
                    thesaurusItem = null;
                } else {
                    thesaurusItem = (ThesaurusItem) obj;
                }
            }
            if (thesaurusItem != null) {
                ThesaurusItem thesaurusItem2 = (ThesaurusItem) thesaurusItem;
                // Both the id and the name go to the charge-creator presenter, which owns the
                // field's value.
                getChargeCreatorViewProcessor().setChargeCreator(thesaurusItem2.getId(), thesaurusItem2.getName());
                return;
            }
            throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL".toString());
        }
    }

    /**
     * Same flow as onChargeCreatorResult, but for the KBK thesaurus. Only the item's id is
     * written, directly into phoneField, which onViewCreated sets up as the KBK field.
     */
    private final void onKbkResult(f.a_2 result) {
        ThesaurusItem thesaurusItem;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.a();
        if (result.b() == -1 && intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                thesaurusItem = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Object obj = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                if (!(obj instanceof ThesaurusItem)) {
                    thesaurusItem = null;
                } else {
                    thesaurusItem = (ThesaurusItem) obj;
                }
            }
            if (thesaurusItem != null) {
                getBinding().phoneField.setText(((ThesaurusItem) thesaurusItem).getId());
                return;
            }
            throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL".toString());
        }
    }

    /**
     * Opens the charge-creator thesaurus for BudgetCategory.BUDGET, with a flag that is true when
     * CustomerTypeChecker allows the wizard's type. Returns Unit so it can serve as the callback
     * of the emailField action.
     */
    private static final Unit launchChargeCreator(BudgetDetailsStepFragment fragment) {
        c_2<Intent> activityResultLauncher = fragment.chargeCreatorResultLauncher;
        ChargeCreatorThesaurusActivity.Companion companion = ChargeCreatorThesaurusActivity.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.a(companion.createIntent(requireContext, BudgetCategory.BUDGET, CustomerTypeChecker.isAllowed(fragment.getWizardOwner().getWizardType())));
        return Unit.INSTANCE;
    }

    /**
     * Opens the KBK thesaurus for the wizard's type; reached from the second action on phoneField.
     */
    private static final Unit launchKbk(BudgetDetailsStepFragment fragment) {
        c_2<Intent> activityResultLauncher = fragment.kbkResultLauncher;
        KbkThesaurusActivity.Companion companion = KbkThesaurusActivity.Companion;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.a(companion.createIntent(requireContext, fragment.getWizardOwner().getWizardType()));
        return Unit.INSTANCE;
    }

    /**
     * Throws UninitializedPropertyAccessException while wizardOwner is null. The null return after
     * it is never reached, because that Kotlin intrinsic always throws.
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
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Writes into the binding's titleView, so it needs the view binding to exist.
        getBinding().titleView.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The current step is fetched from the wizard owner as a BudgetDetailsTab and attached to this
        // fragment before any field is wired.
        BudgetDetailsTab requireAs = (BudgetDetailsTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(BudgetDetailsTab.class));
        this.wizardStep = requireAs;
        BudgetDetailsTab tabPageE = null;
        if (requireAs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            requireAs = null;
        }
        requireAs.attach(this);
        ViewModelSheetBinding binding = getBinding();
        // The wizard's document model becomes the layout's view model before any presenter is
        // bound.
        binding.setViewModel(getWizardOwner().getDocumentModel());
        EditFieldView chargeCreatorField = binding.emailField;
        // emailField holds the charge creator; its action opens the charge-creator thesaurus.
        chargeCreatorField.addActions(new ActionWithCallback(false, () -> { launchChargeCreator(this); return kotlin.Unit.INSTANCE; }, 1, null));
        EditFieldView editFieldView = binding.nameField;
        Object helpTextPopupCompanion = HelpTextPopup.Companion;
        String string = getString(ResourceIds2.budget_charge_okato_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // nameField is the OKATO field; it gets only a help popup with the OKATO hint.
        editFieldView.addActions(new HelpTextPopup(string, false, 2, null));
        EditFieldView editFieldView2 = binding.commentField;
        String string2 = getString(ResourceIds2.budget_code_hint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // commentField holds the code; it gets a help popup with the code hint.
        editFieldView2.addActions(new HelpTextPopup(string2, false, 2, null));
        Button nextButton = binding.sendButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        BudgetDetailsTab tabPageE2 = this.wizardStep;
        if (tabPageE2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        } else {
            tabPageE = tabPageE2;
        }
        // A click on sendButton reaches onNextClicked of the step fetched above, through
        // NextButtonHandler.
        ViewExtensionsKt.setOnClickAction(nextButton, new NextButtonHandler(tabPageE));
        EditFieldView chargeKbkField = binding.phoneField;
        String string3 = getString(ResourceIds2.budget_charge_kbk_hint);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The KBK field gets both a help popup and an action that opens the KBK thesaurus. The
        // picked id comes back through onKbkResult.
        chargeKbkField.addActions(new HelpTextPopup(string3, false, 2, null), new ActionWithCallback(true, () -> { launchKbk(this); return kotlin.Unit.INSTANCE; }));
        getChargeCreatorViewProcessor().bind(binding.emailField);
        // Besides phoneField, the KBK presenter is bound with the third-party toggle switch, the
        // charge-creator presenter and composeView.
        getChargeKbkViewProcessor().bind(binding.phoneField, binding.toolbarBar.toggleSwitch, getChargeCreatorViewProcessor(), binding.composeView);
        getChargeOkatoViewProcessor().bind(binding.nameField);
        getCodeViewProcessor().bindRecipientField(binding.commentField);
        // The three third-party presenters bind to the switch and the two fields inside
        // toolbarBar.
        getThirdPartySwitchViewProcessor().bind(binding.toolbarBar.toggleSwitch);
        getThirdPartyInnViewProcessor().bind(binding.toolbarBar.firstField);
        getThirdPartyKppViewProcessor().bindOption(binding.toolbarBar.secondField);
    }

    /**
     * Returns true only when all seven presenters report valid. For example, an invalid KBK field
     * makes the result false, while the other six checks still run.
     */
    @Override
    public boolean isViewDetached() {
        // Non-short-circuit & calls every isValid, even after one returns false. Using && would
        // skip the later calls.
        return getChargeCreatorViewProcessor().isValid() & getChargeKbkViewProcessor().isValid() & getChargeOkatoViewProcessor().isValid() & getCodeViewProcessor().isValid() & getThirdPartySwitchViewProcessor().isValid() & getThirdPartyInnViewProcessor().isValid() & getThirdPartyKppViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills every public presenter field of this fragment through the component. This must
        // happen before onViewCreated, whose getters throw on any field still null.
        component.getFormatterFactory().get().inject(this);
    }

    /**
     * Same throwing-getter pattern as getWizardOwner; used by onChargeCreatorResult, onViewCreated
     * and isViewDetached.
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
     * Lists the keys this step covers. The four charge and code keys are always present;
     * THIRD_PARTY_INN and THIRD_PARTY_KPP are added only when CustomerTypeChecker allows the
     * wizard's type. An allowed type yields six keys, any other type four, kept in insertion
     * order.
     */
    @Override
    public String[] getInitialKeys() {
        List keys = CollectionsKt.createListBuilder();
        keys.add("CHARGE_CREATOR");
        keys.add("CHARGE_KBK");
        keys.add("CHARGE_OKATO");
        keys.add("CODE");
        if (CustomerTypeChecker.isAllowed(getWizardOwner().getWizardType())) {
            keys.add("THIRD_PARTY_INN");
            keys.add("THIRD_PARTY_KPP");
        }
        // Passing a zero-length String array lets toArray allocate a result of the right size.
        return (String[]) ((Collection) CollectionsKt.build(keys)).toArray(new String[0]);
    }

    public final RecipientAccountStep getCodeViewProcessor() {
        RecipientAccountStep recipientAccountStep = this.codeViewProcessor;
        if (recipientAccountStep != null) {
            return recipientAccountStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeViewProcessor");
        return null;
    }

    /**
     * Like the other getters here, these throw instead of returning null when injection has not
     * run.
     */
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
}
