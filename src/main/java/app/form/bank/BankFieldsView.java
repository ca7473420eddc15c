/*
 * Shows six bank-detail text inputs from a TextInputFormBinding and implements BankFieldsContract
 * on them. getMapOfView ties each service field name to one binding input, so callers reach the
 * views by name. bindFieldMeta only reconfigures the swift input. The popup layout's action icon
 * is driven by setSwiftIconExpanded, whose margin toggles between 16 and 48, and by
 * setSwiftReferenceClickListener. bind hands the model to the binding's viewModel.
 */
package app.form.bank;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import Rv.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.TextInputFormBinding;

import common.callback.ComponentView;

import constructor.doc.ConstructorDocFieldMeta;

import input.filter.AllowedCharsFilter;

import java.util.Map;

public final class BankFieldsView
        extends ComponentView<ComponentModel, TextInputFormBinding>
        implements BankFieldsContract<ComponentModel> {

    public static final Companion Companion = new Companion(null);


    /**
     * Starts with the action view hidden and the margin at 16, the same value
     * setSwiftIconExpanded(false) sets.
     */
    public BankFieldsView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        ((TextInputFormBinding) getBinding()).popupLayout.setActionViewVisibility(false);
        ((TextInputFormBinding) getBinding()).popupLayout.setActionDrawableMargin(16);
    }


    @Override
    public void bindFieldMeta(String serviceFieldName, ConstructorDocFieldMeta fieldMeta) {
        Intrinsics.checkNotNullParameter(serviceFieldName, "serviceFieldName");
        Intrinsics.checkNotNullParameter(fieldMeta, "fieldMeta");
        // Metadata for any other field name is ignored, so only the swift input takes restrictions
        // from the metadata.
        if (Intrinsics.areEqual(serviceFieldName, "bankSwiftFieldName")) {
            TextView fifthInput = ((TextInputFormBinding) getBinding()).fifthInput;
            // Replaces any filters already on the input. The allowed-chars filter runs first and
            // the length filter second, both built from the same restrictions object.
            fifthInput.setFilters(new InputFilter[]{new AllowedCharsFilter(fieldMeta.getRestrictions().getAllowedChars(), false, false, 4, null), new InputFilter.LengthFilter(fieldMeta.getRestrictions().getMaxLength())});
            fifthInput.setInputType(4097);
        }
    }

    /**
     * Setting the margin alone is not enough; updateActionMargin is called after it so the popup
     * layout applies the new value.
     */
    @Override
    public void setSwiftIconExpanded(boolean iconExpanded) {
        ((TextInputFormBinding) getBinding()).popupLayout.setActionDrawableMargin(iconExpanded ? 48 : 16);
        ((TextInputFormBinding) getBinding()).popupLayout.updateActionMargin();
    }

    @Override
    public int getLayoutId() {
        return RawIds.bankFieldsLayout;
    }

    @Override
    public Map<String, EditText> getMapOfView() {
        // Builds a new map on each call. The keys do not follow the binding's input order, for
        // example bankAddressFieldName maps to firstInput and bankSwiftFieldName to fifthInput.
        return MapsKt.mapOf(TuplesKt.to("bankSwiftFieldName", ((TextInputFormBinding) getBinding()).fifthInput), TuplesKt.to("bankNameFieldName", ((TextInputFormBinding) getBinding()).secondInput), TuplesKt.to("bankCountryNameFieldName", ((TextInputFormBinding) getBinding()).thirdInput), TuplesKt.to("bankCountryCodeFieldName", ((TextInputFormBinding) getBinding()).fourthInput), TuplesKt.to("bankCityFieldName", ((TextInputFormBinding) getBinding()).sixthInput), TuplesKt.to("bankAddressFieldName", ((TextInputFormBinding) getBinding()).firstInput));
    }

    @Override
    public void setSwiftReferenceClickListener(final a_2<Unit> swiftOnClickListener) {
        Intrinsics.checkNotNullParameter(swiftOnClickListener, "swiftOnClickListener");
        ((TextInputFormBinding) getBinding()).popupLayout.setOnActionListener((kotlin.jvm.functions.Function0) swiftOnClickListener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Sets the model as the binding's viewModel; the inputs are filled through the binding, not in
     * this method.
     */
    @Override
    public void bind(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getBinding().setViewModel(model);
    }
}
