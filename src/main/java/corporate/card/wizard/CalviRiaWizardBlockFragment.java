/*
 * Renders one wizard step that shows the current document's holder name and card expiry, binds a
 * reason field and an added-info field, and sets up the save and block buttons. onWizardReady
 * hands the fragment to the component's field factory for injection. Every presenter getter throws
 * while its field is still null, so the fields have to be filled before onViewCreated runs.
 * onViewCreated then takes the TabItem step and the current document from the wizard owner and
 * gives views to each presenter. isViewDetached reports true only when both field presenters
 * accept their input.
 */
package corporate.card.wizard;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

import app.input.action.DropdownAction;

import app.model.tablet.PaymentDocument;

import app.payment2.BlockReasonFieldPresenter;
import app.payment2.SignedFlagPresenter;
import app.payment2.WizardButtonsPresenter;

import app.payments.wizardbase.WizardBindingFragment;

import app.tab.item.TabItem;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.databinding.FragmentCalviRiaWizardBlockStepBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CalviRiaWizardBlockFragment extends WizardBindingFragment<FragmentCalviRiaWizardBlockStepBinding> {

    /**
     * Public so CalviRiaWizardInjector can assign it. The getters below call Intrinsics.throwUninitializedPropertyAccessException with the
     * field name while a field is still null.
     */
    public WizardPresenter wizardOwner;
    private TabItem wizardStep;

    public BlockReasonFieldPresenter reasonViewProcessor;

    public SignedFlagPresenter addedInfoViewProcessor;

    public WizardButtonsPresenter actionButtonsViewProcessor;

    public CalviRiaWizardBlockFragment() {
        super(CalviRiaBindingInflater.INSTANCE);
    }

    @Override
    public String[] getInitialKeys() {
        return new String[]{
                "REASON_CODE",
                "ADDED_INFO"
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The result of getStepAs is cast to TabItem, so a step of any other type fails here with
        // ClassCastException.
        wizardStep = (TabItem) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TabItem.class));

        // The step receives this fragment before any view is bound; the same step object is later
        // passed to the buttons presenter.
        wizardStep.attach(this);

        FragmentCalviRiaWizardBlockStepBinding binding = getBinding();

        binding.setState(getWizardOwner().getCurrentDocument());

        binding.efType.addAction(new DropdownAction(false, 1, null));
        binding.extraBlock.setText(formatExpiry());
        binding.documentValue.setValue(buildTitle());

        BlockReasonFieldPresenter reason = getReasonViewProcessor();
        EditFieldView efType = binding.efType;
        Intrinsics.checkNotNullExpressionValue(efType, "efType");
        reason.bind(efType);

        SignedFlagPresenter addedInfo = getAddedInfoViewProcessor();
        EditFieldView efAddedInfo = binding.efAddedInfo;
        Intrinsics.checkNotNullExpressionValue(efAddedInfo, "efAddedInfo");
        addedInfo.bindEditField(efAddedInfo);

        WizardButtonsPresenter buttonsProcessor = getActionButtonsViewProcessor();
        TabItem tabItem = wizardStep;
        // wizardStep was assigned just above, so this branch runs only if getStepAs returned null,
        // and the call then throws with the field name.
        if (tabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            tabItem = null;
        }
        MaterialButton btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        Button btnBlock = binding.btnBlock;
        Intrinsics.checkNotNullExpressionValue(btnBlock, "btnBlock");
        // 56 is 8 + 16 + 32; read with the bit order of CreateEsModel's masks, those bits fall on
        // the three trailing null arguments after tabItem, btnSave and btnBlock.
        WizardButtonsPresenter.showWizardButtons$default(buttonsProcessor, tabItem, btnSave, btnBlock, null, null, null, 56, null);
    }

    private String formatExpiry() {
        // A fresh formatter on each call means no instance of the non-thread-safe SimpleDateFormat
        // is shared; the output is a two-digit month, a slash and a two-digit year in the device
        // locale.
        SimpleDateFormat expiryFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
        return expiryFormat.format(StringExtKt.parseDate$default(
                getWizardOwner().getCurrentDocument().getCardExpireDate().getValue(), null, 1, null));
    }

    private String buildTitle() {
        PaymentDocument document = getWizardOwner().getCurrentDocument();
        // Joins last name, first name and patronymic in that order with single spaces; no part is
        // trimmed, and an empty part is not skipped.
        return document.getLastName().getValue() + " " + document
                .getFirstName().getValue() + " " + document.getPatronymic().getValue();
    }

    @Override
    public boolean isViewDetached() {
        BlockReasonFieldPresenter reason = getReasonViewProcessor();
        SignedFlagPresenter addedInfo = getAddedInfoViewProcessor();
        // The non-short-circuit & makes both isValid calls run even when the first one already
        // returns false.
        return reason.isValid() & addedInfo.isValid();
    }

    @Override
    public void onWizardReady(@NonNull WizardComponent component) {
        // Builds the step's field component and injects this fragment; the getters below depend on
        // this having happened.
        component.getFieldFactory().build().inject(this);
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = wizardOwner;
        if (wizardPresenter != null) return wizardPresenter;
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final BlockReasonFieldPresenter getReasonViewProcessor() {
        BlockReasonFieldPresenter reasonFieldPresenter = reasonViewProcessor;
        if (reasonFieldPresenter != null) return reasonFieldPresenter;
        Intrinsics.throwUninitializedPropertyAccessException("reasonViewProcessor");
        return null;
    }

    public final SignedFlagPresenter getAddedInfoViewProcessor() {
        SignedFlagPresenter acceptBackendError = addedInfoViewProcessor;
        if (acceptBackendError != null) return acceptBackendError;
        Intrinsics.throwUninitializedPropertyAccessException("addedInfoViewProcessor");
        return null;
    }

    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter wizardButtonsPresenter = actionButtonsViewProcessor;
        if (wizardButtonsPresenter != null) return wizardButtonsPresenter;
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        return null;
    }
}
