/*
 * A form component with four inputs (etAccount, etBic, etBank, etCorAccount), each reached by a
 * fixed service field name. The caller binds a model, which sets the binding state and points the
 * popup field's action at the etAccount popup. It may then apply input rules per field through
 * bindFieldMeta and attach a bank click handler. The popup field's action margin switches between
 * 16 and 48, and its action view can be hidden.
 */
package app.account.fields;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import kotlin.collections.MapsKt;
import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import common.callback.ComponentView;
import app.model2.ComponentModel;
import app.ui.binding.DropDownFormBinding;
import constructor.doc.ConstructorDocFieldMeta;
import kotlin.jvm.functions.Function0;
import input.filter.AllowedCharsFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.Unit;
import app.res2.RawIds;
import app.payments.ui.ViewExtensionsKt;

import java.util.Map;

public final class BankAccountFieldsView extends ComponentView<ComponentModel, DropDownFormBinding> implements AccountFieldsContract<ComponentModel> {
    public static final Companion Companion = new Companion(null);

    public BankAccountFieldsView(Context context) {
        super(context);
        // The end icon is hidden. The action margin starts at 16, which is the collapsed value
        // that setActionExpanded(false) sets again.
        TextInputLayoutPopupAndAction textInputLayoutPopupAndAction = getBinding().popupField;
        textInputLayoutPopupAndAction.setShowEndIcon(false);
        textInputLayoutPopupAndAction.setActionDrawableMargin(16);
    }

    @Override
    public int getLayoutId() {
        // The account requisites' layout, whose binding (DropDownFormBinding) the data binding mapper creates.
        return RawIds.constructorAccountRequisitesRussiaView;
    }

    @Override
    public Map<String, EditText> getMapViews() {
        // The keys are the same four names bindFieldMeta accepts, so any key from this map can be
        // passed back to it. A new map is built on each call.
        return MapsKt.mapOf(
                TuplesKt.to("accountFieldName", getBinding().etAccount),
                TuplesKt.to("bankBicFieldName", getBinding().etBic),
                TuplesKt.to("bankNameFieldName", getBinding().etBank),
                TuplesKt.to("bankAccountFieldName", getBinding().etCorAccount)
        );
    }

    @Override
    public void bindModel(ComponentModel model) {
        getBinding().setState(model);
        // When the action fires, HandlePopupRef casts etAccount to
        // TextInputEditTextDropDownWithManualInput, so that field must be of that type.
        getBinding().popupField.setOnActionListener(new HandlePopupRef(getBinding().etAccount));
    }

    @Override
    public void bindFieldMeta(String serviceFieldName, ConstructorDocFieldMeta fieldMeta) {
        EditText target;
        // Unknown names return before any field is touched, so metadata for other service fields
        // is ignored.
        switch (serviceFieldName) {
            case "bankNameFieldName":
                target = getBinding().etBank;
                break;
            case "bankBicFieldName":
                target = getBinding().etBic;
                break;
            case "bankAccountFieldName":
                target = getBinding().etCorAccount;
                break;
            case "accountFieldName":
                target = getBinding().etAccount;
                break;
            default:
                return;
        }
        applyInputRules(target, fieldMeta);
    }

    private void applyInputRules(EditText editText, ConstructorDocFieldMeta fieldMeta) {
        InputFilter[] inputFilters = new InputFilter[2];
        // setFilters replaces the field's whole filter array, so earlier filters are dropped. With
        // a maxLength of 20, LengthFilter keeps input from growing past 20 characters.
        inputFilters[0] = new AllowedCharsFilter(fieldMeta.getRestrictions().getAllowedSymbols(), false, false, 4, null);
        inputFilters[1] = new InputFilter.LengthFilter(fieldMeta.getRestrictions().getMaxLength());
        editText.setFilters(inputFilters);
        // 2 is InputType.TYPE_CLASS_NUMBER, so every field passed through here asks for a numeric
        // keyboard.
        editText.setInputType(2);
    }

    @Override
    public void setBankClickListener(Function0<Unit> bankOnClickListener) {
        TextInputEditText textInputEditText = getBinding().etBank;
        // The handler is wrapped in BankClickRef. A click runs bankOnClickListener.invoke() and
        // discards its result.
        ViewExtensionsKt.setOnClickAction(textInputEditText, new BankClickRef(bankOnClickListener));
    }


    @Override
    public void setActionExpanded(boolean isExpanded) {
        // The margin is 48 when expanded and 16 when collapsed. updateActionMargin is called after
        // the new value is set.
        getBinding().popupField.setActionDrawableMargin(isExpanded ? 48 : 16);
        getBinding().popupField.updateActionMargin();
    }

    @Override
    public void setVisibilityAccountPicker(boolean isVisible) {
        getBinding().popupField.setActionViewVisibility(isVisible);
    }

    /**
     * The companion has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
