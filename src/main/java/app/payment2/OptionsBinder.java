/*
 * Offers preset comments for the payment comment field. bindView reads a client property, and when
 * it is non-empty, showOptions splits it into trimmed options and loads them into a dropdown
 * attached to the view. Picking an option writes its text into the comment value and moves the
 * cursor to the end.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import android.content.Context;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.document.type.SystemProperties;

import app.res2.RawIds;

import app.ui.adapter.ChoiceStringAdapter;

import app.input.action.DropdownAction;

import app.inputfield.InputFieldViewModel;

import java.util.ArrayList;
import java.util.List;

public final class OptionsBinder extends BaseFormPresenter {
   private final SystemProperties clientProperties;

   public OptionsBinder(TransferComponent modelHolder, SystemProperties clientProperties) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
      super(modelHolder);
      this.clientProperties = clientProperties;
   }

   // Options are separated by "|" and offered trimmed in a dropdown
   private final void showOptions(EditFieldView view, String options) {
      // For example, "Rent | Salary|Gift" gives "Rent", "Salary" and "Gift"; a trailing "|" adds
      // one empty option, and a string without "|" gives a single option.
      Iterable<String> parts = (Iterable<String>) StringsKt.split(options, new String[]{"|"}, false, 0);
      List<String> optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : parts) {
         optionList.add(StringsKt.trim(part).toString());
      }
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      ChoiceStringAdapter adapter = new ChoiceStringAdapter(context, RawIds.optionItem);
      adapter.addAll(optionList);
      DropdownAction action = new DropdownAction(true);
      action.setAdapter(adapter);
      // The listener captures optionList, which the adapter was filled from in the same order, so
      // position i picks the trimmed text shown at that index.
      action.setOnItemSelected(position -> { showOptions$lambda$1(optionList, this, view, (int) position); return kotlin.Unit.INSTANCE; });
      view.addAction(action);
   }

   private static final Unit showOptions$lambda$1(List options, OptionsBinder binder, EditFieldView view, int i) {
      String option = (String)options.get(i);
      binder.getFormModel().getCommentValue().setValue(option);
      // Places the cursor at index option.length, after the chosen text once the edit text shows
      // it; for example, 4 for "Rent".
      view.getEditText().setSelection(option.length());
      return Unit.INSTANCE;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getCommentValue();
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      String options = this.clientProperties.getProperty("DOCUMENTS.PAYMENT.CLIENT_COMMENTS.OPTIONS");
      // An empty property adds no dropdown, and every bind with a non-empty property adds one more
      // action to the view.
      if (options.length() > 0) {
         this.showOptions(view, options);
      }

   }
}
