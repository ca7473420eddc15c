/*
 * Base for decimal amount fields. bindView limits typed text to four fractional digits. On focus
 * changes it clears a zero placeholder or rewrites the text in a standard form. formatAmount turns
 * any input into exactly four decimals with a dot separator and no grouping, and unparsable text
 * becomes zero. The focus listener and the text watcher act on the same EditText.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import app.payments.ui.EditTextExtensionsKt;

import transfer.TransferComponent;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public abstract class DecimalFieldPresenter extends BaseFormPresenter {
   public static final Companion Companion = new Companion(null);
   /**
    * Serves both as the typing limit and as the fixed digit count in formatAmount.
    */
   private static final int DECIMAL_PLACES = 4;
   private static final char COMMA = ',';
   private static final char DOT = '.';

   public DecimalFieldPresenter(TransferComponent modelHolder) {
      super(modelHolder);
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
   }

   public void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.getEditText().setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(view, this, v, hasFocus));
      EditText editText = view.getEditText();
      Function1<Editable, Unit> onTextChanged = new Function1<Editable, Unit>() {
         // Drops the last character once more than four decimal places are entered
         public Unit invoke(Editable text) {
            Intrinsics.checkNotNullParameter(text, "text");
            // Commas are turned into dots first, so either separator counts. For "12,34567" this
            // gives "12.34567", the separator sits at index 2, and the fraction "34567" has 5
            // digits. Since 5 is more than 4, the last character is removed, leaving "12,3456".
            String amount = StringsKt.replace(text.toString(), Character.toString(COMMA), Character.toString(DOT), false);
            // Despite its name, this index locates the dot, because commas were already replaced.
            int commaIndex = StringsKt.indexOf(amount, Character.toString(DOT), 0, false);
            if (commaIndex != -1) {
               String originalAmount = amount.substring(commaIndex + 1);
               Intrinsics.checkNotNullExpressionValue(originalAmount, "substring(...)");
               if (originalAmount.length() > DECIMAL_PLACES) {
                  text.delete(text.length() - 1, text.length());
               }
            }

            return Unit.INSTANCE;
         }
      };
      EditTextExtensionsKt.addAfterTextChangedListener(editText, onTextChanged);
   }

   // Clears the zero placeholder on focus and reformats the amount when focus is lost
   private static final void onFocusChanged(EditFieldView $view, DecimalFieldPresenter this$0, View v, boolean hasFocus) {
      // Both separator forms of the zero value are matched, so an untouched "0.0000" or "0,0000"
      // is emptied when the user enters the field.
      if (hasFocus && (Intrinsics.areEqual($view.getText(), "0.0000") || Intrinsics.areEqual($view.getText(), "0,0000"))) {
         $view.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
      }

      if (!hasFocus) {
         // Leaving the field normalises the text. For example "5" becomes "5.0000", "1,5" becomes
         // "1.5000", and "abc" becomes "0.0000".
         $view.setText(this$0.formatAmount($view.getText()));
      }

   }

   public final String formatAmount(String userInput) {
      Intrinsics.checkNotNullParameter(userInput, "userInput");
      // A comma separator is read as a dot; text that still does not parse falls back to zero.
      BigDecimal amount = StringsKt.toBigDecimalOrNull(StringsKt.replace(userInput, COMMA, DOT, false));
      BigDecimal value = amount != null ? amount : BigDecimal.ZERO;
      // A plain DecimalFormat takes the default locale's symbols, so its separator may be a comma,
      // which the final replace turns back into a dot.
      DecimalFormat dFormat = new DecimalFormat();
      // With minimum and maximum both set to four, extra digits are rounded by DecimalFormat's
      // default half-even mode. For example 1.23456 gives "1.2346".
      dFormat.setMaximumFractionDigits(DECIMAL_PLACES);
      dFormat.setMinimumFractionDigits(DECIMAL_PLACES);
      // Grouping is off, so 12345 gives "12345.0000" and not a grouped form.
      dFormat.setGroupingUsed(false);
      String formatted = dFormat.format(value);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return StringsKt.replace(formatted, COMMA, DOT, false);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
