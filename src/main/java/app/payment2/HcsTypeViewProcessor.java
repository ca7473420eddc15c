/*
 * Drives the housing-code entry block: a type dropdown plus id, month and year fields, all backed
 * by the shared form model from FormFieldBase. bindFields is the single entry point; it fills the
 * dropdown with one label per HousingCodeType and installs a selection handler. Choosing a type
 * writes the type name to the model, retargets the id field's hint and help popup, then applies
 * the per-type month and year rules. Those rules either hide and clear the period fields or fill
 * in a default period, and finally push the combined text into the caller's details field.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import app.date.DateUtils;
import app.document.type.HousingCodeType;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import transfer.TransferComponent;
import app.ui.adapter.TextStringAdapter;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class HcsTypeViewProcessor extends FormFieldBase {

    public final void bindFields(EditFieldView hcsTypeView, EditFieldView hcsIdView, EditFieldView hcsMonthView, EditFieldView hcsYearView, InputFieldViewModel detailsDocValue) {
        setupTypeDropdown(hcsTypeView, hcsIdView, hcsMonthView, hcsYearView, detailsDocValue);
    }

    private final void setupTypeDropdown(EditFieldView hcsTypeView, EditFieldView hcsIdView, EditFieldView hcsMonthView, EditFieldView hcsYearView, InputFieldViewModel detailsDocValue) {
        Context context = hcsTypeView.getContext();
        TextStringAdapter adapter = new TextStringAdapter(context, RawIds.dropdown_item);
        // The labels are built from this same array, so the adapter position picked later indexes
        // straight back into housingCodeTypes; the two must keep the same order.
        final HousingCodeType[] housingCodeTypes = HousingCodeType.values();
        adapter.addAll(buildTypeLabels(housingCodeTypes, context));

        DropdownAction hcsTypeAction = (DropdownAction) hcsTypeView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        // Without a DropdownAction on the view, no adapter or selection handler is installed, but
        // the error binding at the end still runs.
        if (hcsTypeAction != null) {
            hcsTypeAction.setAdapter(adapter);
            hcsTypeAction.setOnItemSelected(position -> {
                int index = (Integer) position;
                HousingCodeType housingCodeType = housingCodeTypes[index];
                hcsTypeView.setText(context.getString(housingCodeType.getHcsValueResId()));
                // The model stores getHcsName, not the localized label shown in the view.
                getFormModel().getHcsType().setValueSilently(housingCodeType.getHcsName());
                // The id hint reuses the same label text; a null adapter item falls back to an
                // empty hint.
                String nameHint = (String) adapter.getItem(index);
                if (nameHint == null) {
                    nameHint = "";
                }
                hcsIdView.setHint(nameHint);
                HelpTextPopup hint = (HelpTextPopup) hcsIdView.findActionByType(Reflection.getOrCreateKotlinClass(HelpTextPopup.class));
                if (hint != null) {
                    hint.setText(hcsTypeView.getContext().getString(ResourceIds2.hcs_id_example_hint, housingCodeType.getHcsExample()));
                }
                // applyTypeRules ends by rebuilding the details text, so that text is refreshed
                // after every selection.
                applyTypeRules(housingCodeType, hcsMonthView, hcsYearView, detailsDocValue);
                // Once the model already holds an id, any hint left on the id field model is
                // cleared when the type changes.
                if (getFormModel().getHcsId().getValue().length() > 0) {
                    getFormModel().getHcsId().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        bindFieldValue(hcsTypeView);
    }

    /**
     * Returns one localized label per type, in array order.
     */
    private final List<String> buildTypeLabels(HousingCodeType[] types, Context context) {
        ArrayList<String> result = new ArrayList<>(types.length);
        for (HousingCodeType housingCodeType : types) {
            result.add(context.getString(housingCodeType.getHcsValueResId()));
        }
        return result;
    }

    /**
     * IPD has no reporting period: both fields are hidden and emptied in view and model. Any other
     * type shows them and, only when month and year are both still empty, fills in a default; a
     * value in either one leaves both untouched.
     */
    private final void applyTypeRules(HousingCodeType type, EditFieldView hcsMonthView, EditFieldView hcsYearView, InputFieldViewModel detailsDocValue) {
        boolean isIpd = type == HousingCodeType.IPD;
        ViewExtensionsKt.setShown(hcsMonthView, !isIpd);
        ViewExtensionsKt.setShown(hcsYearView, !isIpd);
        if (isIpd) {
            hcsMonthView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getHcsMonth().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            hcsYearView.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getHcsYaer().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        } else if (getFormModel().getHcsYaer().getValue().length() == 0 && getFormModel().getHcsMonth().getValue().length() == 0) {
            // From the 15th the current month is used, before that the previous one
            Calendar date = DateMath.toCalendar(DateUtils.INSTANCE.currentDate());
            // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. MONTH is zero-based,
            // hence the +1: on the 20th of March the model gets month "3".
            if (date.get(5) >= 15) {
                getFormModel().getHcsMonth().setValueSilently(String.valueOf(date.get(2) + 1));
                DateUtils dateUtils = DateUtils.INSTANCE;
                Context context = hcsMonthView.getContext();
                hcsMonthView.setText(dateUtils.getMonthName(date, context));
                hcsYearView.setText(String.valueOf(date.get(1)));
                getFormModel().getHcsYaer().setValueSilently(String.valueOf(date.get(1)));
            } else {
                // Rolling back one month also moves the year when needed: a day before the 15th in
                // January gives month "12" of the previous year. The order of writes differs from
                // the branch above, but both branches set the same four values.
                date.add(2, -1);
                DateUtils dateUtils2 = DateUtils.INSTANCE;
                Context context2 = hcsMonthView.getContext();
                hcsMonthView.setText(dateUtils2.getMonthName(date, context2));
                getFormModel().getHcsMonth().setValueSilently(String.valueOf(date.get(2) + 1));
                hcsYearView.setText(String.valueOf(date.get(1)));
                getFormModel().getHcsYaer().setValueSilently(String.valueOf(date.get(1)));
            }
        }
        // Runs for every type, including IPD, so the details field always follows the latest month
        // and year state.
        detailsDocValue.setValue(getFullText());
    }

    private final void bindFieldValue(EditFieldView view) {
        // Error display for the type view is tied to the hcsType model returned by
        // getCurrentDocument.
        EditFieldBindingsKt.bindError(view, getCurrentDocument());
    }

    public HcsTypeViewProcessor(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getHcsType();
    }
}
