/*
 * Connects a radio group of payment modes to the form model. selectDefault should run first: it
 * checks the button with the default id, if there is one, and only then attaches the change
 * listener, so on the first call that initial check is not handled here. After that, each change
 * finds the checked button and maps its label to a payment mode. The mode's value is written into
 * the QR-type field, and the hints of several other fields are cleared.
 */
package app.payment2;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import app.document.type.PaymentMode;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import kotlin.jvm.internal.StringCompanionObject;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.payments.ui.ViewGroupExtensionsKt;

public final class AccountTypeSelectorPresenter extends BaseFormPresenter {
    /**
     * Replaces any earlier change listener on the group. Each change calls onModeChecked with this
     * document and presenter.
     */
    private final void bindListener(final PaymentDocument document, final RadioGroup radioGroup) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                AccountTypeSelectorPresenter.onModeChecked(radioGroup, document, AccountTypeSelectorPresenter.this, group, checkedId);
            }
        });
    }

    /**
     * The checkedId argument is not used. The checked button is found by scanning the children,
     * and its text, not its id, decides the mode.
     */
    private static final void onModeChecked(RadioGroup radioGroup, PaymentDocument document, AccountTypeSelectorPresenter presenter, RadioGroup group, int checkedId) {
        Iterable<View> children = (Iterable<View>) ViewGroupExtensionsKt.getChildViews(radioGroup);
        RadioButton radioButton = null;
        Iterator<View> it = children.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            View child = it.next();
            if ((child instanceof RadioButton) && ((RadioButton) child).isChecked()) {
                radioButton = (RadioButton) child;
                break;
            }
        }
        RadioButton checkedRadioButton = radioButton;
        // Throws if no child radio button is checked, for example after the group's check is
        // cleared.
        if (checkedRadioButton == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        PaymentMode.Finder companion = PaymentMode.Companion;
        Context context = radioGroup.getContext();
        // Looks up the mode by the button's displayed label, using the group's context. An unknown
        // label falls back to ONE_TIME.
        PaymentMode qrType = companion.findByName(context, checkedRadioButton.getText().toString());
        if (qrType == null) {
            qrType = PaymentMode.ONE_TIME;
        }
        // Sets the value through setValueSilently and then clears the hints, so each mode switch
        // starts without the messages left by the earlier mode.
        document.getQrType().setValueSilently(qrType.getValue());
        presenter.clearFields();
    }

    /**
     * Resets the hints of the key-details, execute date, UIP, amount and redirect URL fields to
     * the empty text.
     */
    private final void clearFields() {
        getFormModel().getAbstractKeyDetails().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getExecuteDate().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getUip().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getAbstractAmount().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        getFormModel().getAbstractKeyRedirectUrl().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
    }

    /**
     * Reports the QR-type field as this presenter's field to the base class.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getQrType();
    }

    /**
     * If no child has the default id, nothing is checked, but the listener is still bound.
     */
    public final void selectDefault(RadioGroup radioGroup) {
        Iterable<View> children = (Iterable<View>) ViewGroupExtensionsKt.getChildViews(radioGroup);
        Iterator<View> it = children.iterator();
        RadioButton defaultCheckBox = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            View child = it.next();
            if ((child instanceof RadioButton) && ((RadioButton) child).getId() == ResourceIds.default_radio_button) {
                defaultCheckBox = (RadioButton) child;
                break;
            }
        }
        if (defaultCheckBox != null) {
            defaultCheckBox.setChecked(true);
        }
        bindListener(getFormModel(), radioGroup);
    }

    public AccountTypeSelectorPresenter(TransferComponent modelHolder) {
        super(modelHolder);
    }
}
