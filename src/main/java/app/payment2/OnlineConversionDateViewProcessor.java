/*
 * Controls the conversion date field of the online currency conversion form, backed by the form
 * model's date document. Either bind method applies input restrictions from the field's metadata
 * and mirrors every edit into the model. isValid first checks a configured time window. Outside
 * that window the field is disabled and forced to today's date, and validation falls to the base
 * class. Otherwise the entered date must not come before a date derived from now.
 */
package app.payment2;

import kotlin.jvm.internal.StringCompanionObject;
import app.date.DateUtils;
import app.document.field.DocFieldMeta;
import app.document.type.SystemProperties;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;
import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import input.filter.AllowedCharsFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OnlineConversionDateViewProcessor extends BaseFormPresenter {

    private final SystemProperties clientProperties;
    /**
     * Used only to read the conversion date error message.
     */
    private final Context context;

    public OnlineConversionDateViewProcessor(TransferComponent modelHolder, SystemProperties clientProperties, Context context) {
        super(modelHolder);
        this.clientProperties = clientProperties;
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getDateDoc();
    }

    public final void bindView(EditFieldView view) {
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
    }

    /** Binds the date field when it is a bare input layout, as on the online conversion step. */
    public final void bind(ActionTextInputLayout view) {
        applyInputRestrictions(getCurrentDocument().getModel(), (TextInputEditText) view.getEditText());
    }

    @Override
    protected void applyInputRestrictions(DocFieldMeta meta, TextInputEditText editText) {
        // Without metadata, the edit text is left as it is and never syncs back to the model.
        if (meta != null) {
            List<InputFilter> filters = new ArrayList<>();
            editText.setInputType(meta.getRestrictions().getInputType());
            filters.add(new AllowedCharsFilter(meta.getRestrictions().getAllowedChars(), false, false, 4, null));
            filters.add(new InputFilter.LengthFilter(meta.getRestrictions().getMaxLength()));
            Object[] array = filters.toArray(new InputFilter[0]);
            // setFilters replaces any filters already on the edit text, so only the
            // allowed-character and length filters apply; the base class restrictions are not
            // called here.
            editText.setFilters((InputFilter[]) array);

            // Each call registers one more watcher, and each watcher writes the full text into the
            // date document after every change, with no parsing.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    getCurrentDocument().setValueSilently(String.valueOf(s));
                }
            });
        }
    }

    @Override
    public boolean isValid() {
        boolean isOk = false;

        // The window check runs only while the field is visible and enabled, and it changes the
        // field's state as a side effect of validating.
        if (getCurrentDocument().getVisible() && getCurrentDocument().getEnabled()) {
            String beginTime = clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.BEGIN_TIME");
            String endTime = clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.END_TIME");
            DateUtils dateUtils = DateUtils.INSTANCE;

            // Outside the allowed time range the date is fixed to today
            if (!dateUtils.isInTimeRange(beginTime, endTime)) {
                // This class only ever disables the field, so after one call outside the window,
                // later calls take the super.isValid() path.
                getCurrentDocument().setEnabled(false);
                getCurrentDocument().setValueSilently(DateUtils.formatDate$default(dateUtils, new Date(), null, 2, null));
            }
        }

        if (!getCurrentDocument().getEnabled()) {
            isOk = super.isValid();
        } else {
            // An enabled field is valid when the parsed date is not before the date
            // DateMath.addDays yields from now; an equal date passes because before is strict.
            if (StringExtKt.parseDate(getCurrentDocument().getValue(), null, 1, null)
                    .before(StringExtKt.parseDate(DateMath.addDays(new Date(), null, 1, null), null, 1, null))) {

                // The hint carries the error message; clearing it on success removes an earlier
                // error.
                getCurrentDocument().setHint(context.getString(ResourceIds2.conversion_date_error));
                isOk = false;
            } else {
                getCurrentDocument().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                isOk = true;
            }
        }

        return isOk;
    }
}
