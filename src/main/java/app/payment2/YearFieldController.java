/*
 * Fills a year dropdown for the housing-code year field and validates that field. bind shows the
 * stored year and loads five years into the view's existing dropdown action. Picking a year stores
 * it and writes getFullText into the details field passed to bind. isValid requires a year
 * depending on a property mode and the housing code type.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;
import app.input.action.DropdownAction;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import app.ui.adapter.LabelStringAdapter;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;

import kotlin.collections.CollectionsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class YearFieldController extends FormFieldBase {

    private final Context context;
    private final SystemProperties clientProperties;

    public YearFieldController(
            TransferComponent modelHolder,
            Context context,
            SystemProperties clientProperties
    ) {
        super(modelHolder);
        this.context = context;
        this.clientProperties = clientProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getHcsYaer();
    }

    /**
     * Both "error" and "warning" modes fail validation here; any other mode, an unresolvable
     * housing type or the IPD type never requires a year. Example: mode "warning", a non-IPD type
     * and an empty year set the required hint and return false.
     */
    @Override
    public boolean isValid() {
        boolean isValid = true;
        String checkHcs = clientProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        HousingCodeType housingType = HousingCodeType.Companion.fromValue(getFormModel().getHcsType().getValue());

        if (CollectionsKt.listOf("error", "warning").contains(checkHcs) &&
                housingType != null && housingType != HousingCodeType.IPD &&
                getFormModel().getHcsYaer().getValue().length() == 0
        ) {
            getFormModel().getHcsYaer().setHint(context.getString(ResourceIds2.errorRequiredField));
            isValid = false;
        } else {
            getFormModel().getHcsYaer().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        return isValid;
    }

    /**
     * detailsDocValue is written only after a pick, not during bind.
     */
    public final void bind(EditFieldView view, InputFieldViewModel detailsDocValue) {
        view.setText(getFormModel().getHcsYaer().getValue());

        fillYearList(view, detailsDocValue);
    }

    // Years from next year down to three years back
    private void fillYearList(EditFieldView editField, InputFieldViewModel yearField) {
        List<String> years = new ArrayList<>();
        // Example: with current year Y the list holds five entries, newest first: Y+1, Y, Y-1,
        // Y-2, Y-3. The bounds are always four apart, so the guard always passes.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        int minYear = currentYear - 3;
        int maxYear = currentYear + 1;

        if (minYear <= maxYear) {
            while (true) {
                years.add(String.valueOf(maxYear));
                if (maxYear == minYear) {
                    break;
                }
                maxYear--;
            }
        }

        LabelStringAdapter adapter = new LabelStringAdapter(editField.getContext(), RawIds.dropdownItem);
        adapter.addAll(years);

        // If the view has no DropdownAction, the list is built but never attached and picks are
        // not handled.
        DropdownAction action = (DropdownAction) editField.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (action != null) {
            action.setAdapter(adapter);
            action.setOnItemSelected(index -> {
                // The index comes from the dropdown and maps into the same years list the adapter
                // was filled with.
                getFormModel().getHcsYaer().setValueSilently(years.get((int) index));
                yearField.setValue(getFullText());
                return Unit.INSTANCE;
            });
        }
    }
}
