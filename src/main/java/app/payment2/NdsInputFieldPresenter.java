/*
 * Controls the VAT (NDS) entry of a transfer form. bind shows the field only for the two SBP QR
 * recipient types, and only when the client property allows manual input. In that case it wires
 * focus and text listeners that turn typed digits into the NDS value with a percent sign and the
 * bare NDS rate. The nds_empty_value string is shown and stored when nothing is entered. Changes
 * to the NDS value either trigger a recalculation in the VAT controller or refill the view.
 */
package app.payment2;

import android.view.View;
import android.widget.EditText;
import app.investment.VatInputPresenter;
import app.model.tablet.PaymentDocument;
import app.document.type.SystemProperties;
import app.payments.ui.ViewExtensionsKt;
import payment.transfer.TransferType;
import app.res2.ResourceIds2;
import app.appinfo.StringResources;
import app.ext.StringExtKt;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class NdsInputFieldPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    public static final int maxLength;
    private final SystemProperties clientProperties;
    private final VatInputPresenter paymentDetailsController;
    private final StringResources resourceManager3;

    static {
        maxLength = 8;
    }

    public NdsInputFieldPresenter(TransferComponent modelHolder, VatInputPresenter paymentDetailsController, SystemProperties clientProperties, StringResources resourceManager3) {
        super(modelHolder);
        this.paymentDetailsController = paymentDetailsController;
        this.clientProperties = clientProperties;
        this.resourceManager3 = resourceManager3;
    }

    private final void fillPercentValue(EditFieldView view) {
        // Strips every % from the NDS text and shows the rest only if it is all digits, so "20%"
        // shows 20, while any other text leaves the view unchanged.
        String percentValue = StringsKt.replace(getFormModel().getNds().getText(), "%", "", false);
        if (StringExtKt.isDigits(percentValue)) {
            view.setText(percentValue);
        }
    }

    private final void bindManualInput(final PaymentDocument document, final EditFieldView view) {
        fillPercentValue(view);
        // Guards against reacting to text that this listener sets itself
        final boolean[] ignoreNextChange = {false};
        final String string = this.resourceManager3.getString(ResourceIds2.nds_empty_value);
        view.addFocusChangeListener((editText, focusedView, hasFocus) -> { bindManualInput$lambda$0(view, string, editText, focusedView, (boolean) hasFocus); return kotlin.Unit.INSTANCE; });
        view.addOnTextChangedListener((editText, text, start, before, count) -> { bindManualInput$lambda$8(ignoreNextChange, string, document, view, editText, text, (int) start, (int) before, (int) count); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit bindManualInput$lambda$0(EditFieldView editFieldView, String str, EditText editText, View view, boolean z) {
        // Gaining focus clears the empty-value string so typing starts from blank; losing focus
        // with empty text puts that string back.
        if (z && Intrinsics.areEqual(editFieldView.getText(), str)) {
            editText.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        if (!z && editFieldView.getText().length() == 0) {
            editText.setText(str);
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindManualInput$lambda$8(boolean[] ignoreNextChange, String str, PaymentDocument paymentDocument, EditFieldView editFieldView, EditText editText, CharSequence nds, int i, int i2, int i3) {
        // The flag is cleared at the end of every call, so it can only skip a call that arrives
        // while a branch below is still running, such as one caused by that branch's setText.
        if (ignoreNextChange[0]) {
            ignoreNextChange[0] = false;
        } else if (Intrinsics.areEqual(nds.toString(), str)) {
            ignoreNextChange[0] = true;
        } else if (nds.length() == 0) {
            ignoreNextChange[0] = true;
            paymentDocument.getNds().setValue(str);
            paymentDocument.getNdsRate().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        } else if (nds.length() > 2) {
            ignoreNextChange[0] = true;
            String previousValue = paymentDocument.getNdsRate().getValue();
            editText.setText(previousValue);
            editText.setSelection(previousValue.length());
        } else {
            ignoreNextChange[0] = true;
            // If StringsKt.first gives '0', the first character is dropped, and the rest is stored
            // with '%' as NDS and plain as the rate.
            if (nds.length() > 1 && StringsKt.first(nds) == '0') {
                // Example: 05 becomes 5, stored as 5% and 5, and the field text is rewritten to 5
                // with the cursor at its end.
                CharSequence withoutLeadingZero = nds.subSequence(1, nds.length());
                paymentDocument.getNds().setValue(withoutLeadingZero + "%");
                paymentDocument.getNdsRate().setValue(withoutLeadingZero.toString());
                editText.setText(withoutLeadingZero.toString());
                editText.setSelection(StringsKt.getLastIndex(withoutLeadingZero));
                editFieldView.getEditText().setSelection(withoutLeadingZero.length());
            } else {
                // Example: 20 is stored as 20% for NDS and 20 for the rate.
                paymentDocument.getNds().setValue(nds + "%");
                paymentDocument.getNdsRate().setValue(nds.toString());
            }
        }
        ignoreNextChange[0] = false;
        return Unit.INSTANCE;
    }

    public final void bind(EditFieldView view) {
        boolean manualInputEnabled;
        if (CollectionsKt.listOf(new TransferType[]{TransferType.SBP_QR, TransferType.SBP_B2B_QR_CODE_REG}).contains(getRecipientType())) {
            // Boolean.parseBoolean accepts only a case-insensitive true; a null or any other text
            // keeps manual input off.
            manualInputEnabled = Boolean.parseBoolean(this.clientProperties.getProperty("NDS.MANUAL_INPUT.ENABLE"));
        } else {
            manualInputEnabled = false;
        }
        ViewExtensionsKt.setVisible(view, manualInputEnabled);
        // The view shows the stored NDS value whether or not manual input is on; the NDS and rate
        // fields' visibility follows the same flag as the view.
        view.setText(getFormModel().getNds().getValue());
        getFormModel().getNds().setVisible(manualInputEnabled);
        getFormModel().getNdsRate().setVisible(manualInputEnabled);
        if (manualInputEnabled) {
            bindManualInput(getFormModel(), view);
            getFormModel().getNds().addValueListener((value, z) -> bind$lambda$9(this, view, value, (boolean) z));
        }
    }

    /**
     * A change with the flag set triggers the VAT controller's recalculate; without the flag, the
     * view is refilled from the NDS text through fillPercentValue.
     */
    private static final Unit bind$lambda$9(NdsInputFieldPresenter ndsInputFieldPresenter, EditFieldView editFieldView, String str, boolean z) {
        if (z) {
            ndsInputFieldPresenter.paymentDetailsController.recalculate();
        } else {
            ndsInputFieldPresenter.fillPercentValue(editFieldView);
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
