/*
 * Drives a radio group that picks the bank type (BIC or SWIFT) for the form's interest account,
 * plus an intermediary-details block that is shown only for SWIFT. bindAccountType is the entry
 * point. It sets the group's visibility from a property and the starting selection from the type
 * that JalteDorPresenter resolves, then wires listeners. A user's choice goes back through
 * onSwiftAccountSelected to the presenter. The bank-type field's enabled and visibility listeners
 * and the external-account value both drive the buttons' enabled state.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.RadioGroupKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;
import app.res2.ResourceIds;
import app.rx.SchedulersTransformer;
import transfer.TransferComponent;

import kotlin.Unit;

import av.p_2;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AccountTypeFormController extends BaseFormPresenter {

    /**
     * Read once per bind; Boolean.parseBoolean treats a missing property or any text other than
     * "true" (in any case) as false, which hides the group.
     */
    private final SystemProperties systemProperties;
    /**
     * Resolves the starting bank type and receives each later user choice through
     * setInterestBankType.
     */
    private final JalteDorPresenter jalteDorController;

    public AccountTypeFormController(
            TransferComponent modelHolder,
            SystemProperties systemProperties,
            JalteDorPresenter jalteDorController
    ) {
        super(modelHolder);
        this.systemProperties = systemProperties;
        this.jalteDorController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        // The interest-account bank type field is the document bound here; its enabled and
        // visibility listeners control the radio group.
        return getFormModel().getInterestAccBankType();
    }

    /**
     * Each call registers its listeners again, so it is meant to run once per pair of views.
     */
    public final void bindAccountType(RadioGroup rgView, View llIntermedInfo) {
        ViewExtensionsKt.setShown(
                rgView,
                Boolean.parseBoolean(
                        systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.SWIFT_EXT_ACCOUNT.ENABLE")
                )
        );

        // The resolved type decides only which button starts checked and whether the intermediary
        // block starts visible.
        BankCode type = jalteDorController.resolveBankType(
                getFormModel().getInterestAccBankBic().getValue(),
                getFormModel().getInterestAccBankCountryCode().getValue(),
                getFormModel().getInvestmentCur().getValue()
        );
        // Only BIC checks rbBic; any other result, including null, checks rbSwift. Example: an
        // unrecognized result checks rbSwift but leaves the intermediary block hidden, because the
        // visibility below compares with SWIFT exactly.
        if (type == BankCode.BIC) {
            Iterable<View> childViews = ViewGroupExtensionsKt.getChildViews(rgView);
            Collection<Object> radioButtons = new ArrayList<>();
            for (Object o : childViews) {
                if (o instanceof RadioButton) {
                    radioButtons.add(o);
                }
            }
            // If no radio child has the wanted id, obj stays null and nothing is checked.
            Object obj = null;
            Iterator<Object> it = radioButtons.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object next = it.next();
                RadioButton radioButton = (RadioButton) next;
                if (radioButton.getId() == ResourceIds.rbBic) {
                    obj = next;
                    break;
                }
            }
            RadioButton radioButton = (RadioButton) obj;
            if (radioButton != null) radioButton.setChecked(true);
        } else {
            Iterable<View> childViews = ViewGroupExtensionsKt.getChildViews(rgView);
            Collection<Object> radioButtons = new ArrayList<>();
            for (Object o : childViews) {
                if (o instanceof RadioButton) {
                    radioButtons.add(o);
                }
            }
            Object obj = null;
            Iterator<Object> it = radioButtons.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object next = it.next();
                RadioButton radioButton = (RadioButton) next;
                if (radioButton.getId() == ResourceIds.rbSwift) {
                    obj = next;
                    break;
                }
            }
            RadioButton radioButton = (RadioButton) obj;
            if (radioButton != null) radioButton.setChecked(true);
        }

        ViewExtensionsKt.setShown(llIntermedInfo, type == BankCode.SWIFT);

        subscribeToAccountValues(rgView);
        // Runs after the starting button is checked, so that selection does not reach
        // onSwiftAccountSelected; installing the change listener earlier would send the resolved
        // type back to setInterestBankType on every bind.
        bindRadioGroup(rgView, llIntermedInfo);
    }

    /**
     * The document's enabled listener writes the same button state as the external-account
     * subscription, so whichever fires last decides whether the buttons are enabled.
     */
    private final void bindRadioGroup(RadioGroup group, View swiftLayout) {
        getCurrentDocument().addEnabledListener(enabled -> {
            RadioGroupKt.setAllRadioButtonsEnabled(group, enabled);
            return Unit.INSTANCE;
        });

        getCurrentDocument().addVisibilityListener(visible -> {
            ViewExtensionsKt.setShown(group, visible);
            return Unit.INSTANCE;
        });

        // Context and this are captured once so the static handler can map button text to a
        // BankCode and reach the presenter.
        Context context = group.getContext();
        AccountTypeFormController self = this;
        group.setOnCheckedChangeListener((handledGroup, checkedId) ->
                onSwiftAccountSelected(context, self, swiftLayout, handledGroup, checkedId)
        );
    }

    /**
     * Maps the checked button's text back to a BankCode through the localized names for this
     * context, so button labels must match those names exactly. An unmatched label leaves both the
     * presenter and the SWIFT block unchanged.
     */
    private static void onSwiftAccountSelected(
            Context context,
            AccountTypeFormController controller,
            View swiftLayout,
            RadioGroup group,
            int checkedId
    ) {
        BankCode type = BankCode.Companion.findByLocalizedName(
                context,
                ((RadioButton) group.findViewById(checkedId)).getText().toString()
        );
        if (type == null) {
            return;
        }
        controller.jalteDorController.setInterestBankType(type);
        ViewExtensionsKt.setShown(swiftLayout, type == BankCode.SWIFT);
    }

    // The account type can only be changed while the external account is empty
    private void subscribeToAccountValues(RadioGroup group) {
        // Change actions of the external account field become a stream of user-entered values, and
        // w0 is given the field's current value.
        p_2 valueFlow = av.p_2.wrap(ObservableRxKt.toChangeActions(
                getFormModel().getInterestAccExt()
        ));

        p_2<String> mirrored = av.p_2.wrap(ObservableRxKt.userNewValues(valueFlow))
                .w0(getFormModel().getInterestAccExt().getValue());

        // Each emitted text passes through the schedulers transform into updateGroupFromText; the
        // disposable goes to addDisposable so the base presenter holds it.
        Disposable subscription = SchedulersTransformer.<String>transform(mirrored)
                .h((text) -> updateGroupFromText(group, text));

        addDisposable(subscription);
    }

    /**
     * Empty text enables every button and any other text disables them all; a null description
     * would throw here.
     */
    private static void updateGroupFromText(RadioGroup group, String description) {
        RadioGroupKt.setAllRadioButtonsEnabled(group, description.length() == 0);
    }
}
