/*
 * Implements the bank-details contract over a shared edit-form binding whose inputs carry other
 * names: the account goes in emailInput, the BIC in nameInput, and five more bank fields in the
 * remaining inputs. configureField and getMapOfView use the same field-name strings, so a caller
 * can find an input by name and apply its restrictions. The popup action's drawable margin is
 * shared by the constructor and setSwiftActionExpanded, with 16 as the collapsed value.
 */
package app.bank.details;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import common.callback.ComponentView;

import constructor.doc.ConstructorDocFieldMeta;

import app.model2.ComponentModel;

import input.filter.AllowedCharsFilter;

import java.util.Map;

import app.ui.binding.BaseEditFormBinding;

import app.res2.RawIds;

import kotlin.jvm.functions.Function0;

public final class BankDetailsView extends ComponentView<ComponentModel, BaseEditFormBinding> implements BankDetailsContract<ComponentModel> {

    public static final Companion Companion = new Companion(null);

    /**
     * Starts with the popup action disabled and at the collapsed margin of 16, the same value
     * setSwiftActionExpanded(false) gives.
     */
    public BankDetailsView(Context context) {
        super(context);
        ((BaseEditFormBinding) getBinding()).popupAction.setActionEnabled(false);
        ((BaseEditFormBinding) getBinding()).popupAction.setActionDrawableMargin(16);
    }

    @Override // app.bank.details.BankDetailsContract
    public void configureField(String serviceFieldName, ConstructorDocFieldMeta fieldMeta) {
        Intrinsics.checkNotNullParameter(serviceFieldName, "serviceFieldName");
        Intrinsics.checkNotNullParameter(fieldMeta, "fieldMeta");
        // Only two names get restrictions; any other name, including the other five keys of
        // getMapOfView, leaves its input as it was. setFilters replaces the whole filter array, so
        // a second call with new metadata overwrites the first rather than adding to it.
        if (Intrinsics.areEqual(serviceFieldName, "accountFieldName")) {
            TextView textView = ((BaseEditFormBinding) getBinding()).emailInput;
            textView.setFilters(new InputFilter[]{new AllowedCharsFilter(fieldMeta.getRestrictions().getAllowedChars(), false, false, 4, null), new InputFilter.LengthFilter(fieldMeta.getRestrictions().getMaxLength())});
            // Input type 1 is plain text; the BIC branch uses 4097, plain text plus the
            // all-capitals flag.
            textView.setInputType(1);
        } else if (Intrinsics.areEqual(serviceFieldName, "bankBicFieldName")) {
            TextView textView2 = ((BaseEditFormBinding) getBinding()).nameInput;
            textView2.setFilters(new InputFilter[]{new AllowedCharsFilter(fieldMeta.getRestrictions().getAllowedChars(), false, false, 4, null), new InputFilter.LengthFilter(fieldMeta.getRestrictions().getMaxLength())});
            textView2.setInputType(4097);
        }
    }

    @Override // app.bank.details.BankDetailsContract
    public void setSwiftActionExpanded(boolean expanded) {
        ((BaseEditFormBinding) getBinding()).popupAction.setActionDrawableMargin(expanded ? 48 : 16);
        ((BaseEditFormBinding) getBinding()).popupAction.updateActionMargin();
    }

    @Override // common.callback.ComponentView
    public int getLayoutId() {
        return RawIds.bankDetailsLayout;
    }

    @Override // app.bank.details.BankDetailsContract
    public Map<String, EditText> getMapOfView() {
        // Builds a new map on every call with seven entries in a fixed order, since Kotlin's mapOf
        // keeps insertion order; the keys must stay the same strings configureField compares
        // against.
        return MapsKt.mapOf(TuplesKt.to("accountFieldName", ((BaseEditFormBinding) getBinding()).emailInput), TuplesKt.to("bankBicFieldName", ((BaseEditFormBinding) getBinding()).nameInput), TuplesKt.to("bankNameFieldName", ((BaseEditFormBinding) getBinding()).confirmInput), TuplesKt.to("bankCountryNameFieldName", ((BaseEditFormBinding) getBinding()).surnameInput), TuplesKt.to("bankCountryCodeFieldName", ((BaseEditFormBinding) getBinding()).phoneInput), TuplesKt.to("bankCityFieldName", ((BaseEditFormBinding) getBinding()).addressInput), TuplesKt.to("bankAddressFieldName", ((BaseEditFormBinding) getBinding()).passwordInput));
    }

    @Override // app.bank.details.BankDetailsContract
    public void setSwiftReferenceClickListener(Function0<Unit> swiftOnClickListener) {
        // A null listener throws here before it reaches the popup action.
        Intrinsics.checkNotNullParameter(swiftOnClickListener, "swiftOnClickListener");
        ((BaseEditFormBinding) getBinding()).popupAction.setOnActionListener(swiftOnClickListener);
    }

    @Override // common.callback.ResultCallback
    public void onResult(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Each result replaces the binding's view model; a null model throws first.
        getBinding().setViewModel(model);
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
