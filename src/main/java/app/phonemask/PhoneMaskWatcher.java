/*
 * Keeps an EditFieldView's text in the "###-###-### ##" shape while the user types. Each change is
 * stripped to digits, rebuilt around the mask and written back, and the cursor then moves to the
 * end. ignoreNextChange and lastText let the change caused by its own setText pass unformatted.
 * Formatter offers the same mask as a stateless one-shot formatter.
 */
package app.phonemask;

import app.ext.StringExtKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

import android.text.Editable;
import android.widget.EditText;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class PhoneMaskWatcher {
  public static final int MAX_LENGTH = 8;

  public static final Formatter Companion = new Formatter(null);

  /**
   * Set just before setText so the re-entrant change callback only records the digits in lastText.
   */
  private boolean ignoreNextChange;

  /**
   * Digits recorded on the last re-entrant callback, used to tell typing from deletion.
   */
  private String lastText = StringExtKt.empty(StringCompanionObject.INSTANCE);

  private void moveCursorToEnd(EditText et) {
    et.setSelection(et.getText().length());
  }

  private static Unit onTextChanged(PhoneMaskWatcher this$0, EditText editText, CharSequence s, int p, int p1, int p2) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(s, "s");
    this$0.formatText(editText, s);
    return Unit.INSTANCE;
  }

  private static Unit onAfterTextChanged(PhoneMaskWatcher this$0, EditText editText, Editable editable) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(editable, "<unused var>");
    this$0.moveCursorToEnd(editText);
    return Unit.INSTANCE;
  }

  /**
   * Example: after "1234", typing "5" gives "123-45". Deleting back to "123" gives "123", because
   * the digits did not grow and the dash would follow the last digit.
   */
  private void formatText(EditText editText, CharSequence s) {
    String digitsOnly = Companion.stripNonDigits(s.toString());
    StringBuilder builder = new StringBuilder();
    if (this.ignoreNextChange) {
      this.lastText = digitsOnly;
      this.ignoreNextChange = false;
      return;
    }
    char[] chars = "###-###-### ##".toCharArray();
    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
    int counter = 0;
    for (char mChar : chars) {
      // Separators are written as literals. When the text has not grown and the separator sits
      // right after the last digit, it is skipped, so backspace can remove it.
      if ((mChar == '#' || digitsOnly.length() <= this.lastText.length()) && (mChar == '#' || digitsOnly.length() == counter)) {
        // For a separator that reaches this branch, counter equals the digit count, so charAt
        // throws and the catch ends the loop.
        try {
          int tmp = counter;
          counter++;
          builder.append(digitsOnly.charAt(tmp));
        } catch (IndexOutOfBoundsException e) {
          break;
        }
      } else {
        builder.append(mChar);
      }
    }
    this.ignoreNextChange = true;
    // Re-enters the change listener, where the flag makes that pass only record lastText.
    editText.setText(builder);
  }

  public final void attach(EditFieldView editFieldView) {
    Intrinsics.checkNotNullParameter(editFieldView, "editFieldView");

    // Registers both listeners on each call to attach; the lambdas capture this watcher.
    editFieldView.addOnTextChangedListener((text, sequence, start, before, count) -> {
      PhoneMaskWatcher.onTextChanged(this, text, sequence, (int)start, (int)before, (int)count); return kotlin.Unit.INSTANCE;
    });
    editFieldView.addAfterTextChangedListener((text, editable) -> {
      PhoneMaskWatcher.onAfterTextChanged(this, text, editable); return kotlin.Unit.INSTANCE;
    });
  }

  public static final class Formatter {
    private Formatter() {
    }

    public Formatter(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Fills each '#' with the next digit and copies separators, stopping at the first '#' with no
     * digit left. Example: "12345678901" gives "123-456-789 01" and "1234" gives "123-4". "123"
     * gives "123-", because the literal is written before the next '#' is checked. Digits beyond
     * the eleventh are dropped.
     */
    public final String format(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      String strRes = stripNonDigits(s);
      StringBuilder builder = new StringBuilder();
      char[] chars = "###-###-### ##".toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
      int counter = 0;

      for (char c : chars) {
        if (c != '#') {
          builder.append(c);
        } else {
          if (counter >= strRes.length()) {
            break;
          }
          int tmp = counter;
          ++counter;
          builder.append(strRes.charAt(tmp));
        }
      }

      String strRes2 = builder.toString();
      Intrinsics.checkNotNullExpressionValue(strRes2, "toString(...)");
      return strRes2;
    }

    public final String stripNonDigits(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // Removes every non-digit; the pattern's empty matches leave the text unchanged.
      return new Regex("\\D*").replace(s, "");
    }
  }
}
