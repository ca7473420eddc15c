/*
 * Lets the user pick the housing payment month from a dropdown of twelve localized month names and
 * stores it in hcsMonth as a 1-based number string. bindDate fills the dropdown, shows the stored
 * month, and ties the view's error, enabled state and visibility to that field. Selecting an item
 * also refreshes the given details field with this binder's full text. isValid requires a month
 * only when the check mode property asks for it.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import app.date.DateUtils;
import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.input.action.DropdownAction;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.EditFieldBindingsKt;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import transfer.TransferComponent;
import app.ui.adapter.PlainStringAdapter;
import kotlin.text.StringsKt;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MonthPickerBinder extends FormFieldBase {
   private final Context context;
   private final SystemProperties clientProperties;

   @Override
   public boolean isValid() {
      // A month is required only when the mode is "error" or "warning", the hcs type maps to a
      // known type, and that type is not IPD. An unknown type or any other mode passes. Each call
      // rewrites the month hint and clears it on success.
      String checkMode = this.clientProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
      HousingCodeType housingType = HousingCodeType.Companion.fromValue(this.getFormModel().getHcsType().getValue());
      boolean valid;
      if (CollectionsKt.listOf(new String[]{"error", "warning"}).contains(checkMode) && housingType != null && housingType != HousingCodeType.IPD && this.getFormModel().getHcsMonth().getValue().length() == 0) {
         InputFieldViewModel monthField = this.getFormModel().getHcsMonth();
         monthField.setHint(this.context.getString(ResourceIds2.error_required_field));
         valid = false;
      } else {
         InputFieldViewModel monthField = this.getFormModel().getHcsMonth();
         monthField.setHint(StringExtKt.empty(StringCompanionObject.INSTANCE));
         valid = true;
      }

      return valid;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getHcsMonth();
   }

   public final void bindDate(EditFieldView view, InputFieldViewModel detailsDocValue) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(detailsDocValue, "detailsDocValue");
      Calendar cal = Calendar.getInstance();
      Intrinsics.checkNotNull(cal);
      this.addMonthItems(view, cal, detailsDocValue);
      // A stored "3" parses to 3 and sets the 0-based Calendar.MONTH to 2, which shows the third
      // month's name. An empty or non-numeric value leaves the view text unchanged.
      Integer month = StringsKt.toIntOrNull(this.getFormModel().getHcsMonth().getValue());
      if (month != null) {
         cal.set(2, month - 1);
         view.setText(DateUtils.INSTANCE.getMonthName(cal, this.context));
      }

      EditFieldBindingsKt.bindError(view, this.getCurrentDocument());
      EditFieldBindingsKt.bindEnabled(view, this.getCurrentDocument());
      EditFieldBindingsKt.bindVisibility(view, this.getCurrentDocument());
   }

   private final void addMonthItems(EditFieldView view, Calendar cal, final InputFieldViewModel detailsDocValue) {
      List monthNames = new ArrayList();

      // Fixing the day at 1 keeps the month changes from rolling over under the lenient Calendar,
      // as setting February on the 31st would. bindDate relies on this when it reuses the
      // calendar.
      cal.set(Calendar.DAY_OF_MONTH, 1);
      for (int month = 0; month < 12; ++month) {
         cal.set(2, month);
         monthNames.add(DateUtils.INSTANCE.getMonthName(cal, this.context));
      }

      Context viewContext = view.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
      int itemLayout = RawIds.item_dropdown;
      PlainStringAdapter monthAdapter = new PlainStringAdapter(viewContext, itemLayout);
      monthAdapter.addAll(monthNames);
      // Without a dropdown action on the view, no adapter or selection handler is installed.
      DropdownAction dropdown = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
      if (dropdown != null) {
         dropdown.setAdapter(monthAdapter);
         dropdown.setOnItemSelected(position -> {
            // months are stored 1-based
            this.getFormModel().getHcsMonth().setValueSilently(String.valueOf((int) position + 1));
            detailsDocValue.setValue(this.getFullText());
            return kotlin.Unit.INSTANCE;
         });
      }

   }

   public MonthPickerBinder(TransferComponent modelHolder, Context context, SystemProperties clientProperties) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
      super(modelHolder);
      this.context = context;
      this.clientProperties = clientProperties;
   }
}
