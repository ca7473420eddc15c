/*
 * Keeps an EditFieldView's text in the "###-###" shape. On each text change it reduces the text to
 * digits, rebuilds it around the mask and writes it back. After every change it moves the cursor
 * to the end. The ignoreNextChange flag lets the change caused by its own setText pass through
 * without being reformatted again.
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

public final class DigitMaskWatcher {
  public static final int MAX_LENGTH = 8;

  public static final Utils Companion = new Utils(null);

  /**
   * Set just before setText so the re-entrant change callback only records lastText and returns.
   */
  private boolean ignoreNextChange;

  /**
   * Digits from the last re-entrant callback. It is compared with new digits to tell growth from
   * deletion.
   */
  private String lastText = StringExtKt.empty(StringCompanionObject.INSTANCE);

  private void moveCursorToEnd(EditText editText) {
    editText.setSelection(editText.getText().length());
  }

  private static Unit onTextChanged(DigitMaskWatcher this$0, EditText editText, CharSequence s, int p, int p1, int p2) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(s, "s");
    this$0.formatText(editText, s);
    return Unit.INSTANCE;
  }

  private static Unit onAfterTextChanged(DigitMaskWatcher this$0, EditText editText, Editable editable) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(editable, "<unused var>");
    this$0.moveCursorToEnd(editText);
    return Unit.INSTANCE;
  }

  /**
   * Example: after "1234", deleting to "123" gives "123". The separator sits right after the last
   * digit, so charAt throws and the loop stops. Typing "123" after "12" gives "123-", because a
   * separator is written whenever the digits did not shrink.
   */
  private void formatText(EditText editText, CharSequence s) {
    String digitsOnly = Utils.format(Companion, s.toString());
    StringBuilder builder = new StringBuilder();
    if (this.ignoreNextChange) {
      this.lastText = digitsOnly;
      this.ignoreNextChange = false;
      return;
    }
    char[] chars = "###-###".toCharArray();
    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
    int counter = 0;
    for (char mChar : chars) {
      // Holds for '#' positions, and for a separator only when the digits shrank and every digit
      // is already placed. Then charAt reads one past the end and the catch ends the loop.
      if ((mChar == '#' || digitsOnly.length() < this.lastText.length()) && (mChar == '#' || digitsOnly.length() == counter)) {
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
    // Triggers the change listener again; the flag set above makes that pass a no-op apart from
    // updating lastText.
    editText.setText(builder);
  }

  public final void attach(EditFieldView editFieldView) {
    Intrinsics.checkNotNullParameter(editFieldView, "editFieldView");
    // The change listener reformats the text and the after-change listener places the cursor;
    // attach registers both each time it is called.
    editFieldView.addOnTextChangedListener((editText, charSequence, i, i2, i3) -> { DigitMaskWatcher.onTextChanged(DigitMaskWatcher.this, editText, charSequence, (int)i, (int)i2, (int)i3); return kotlin.Unit.INSTANCE; });
    editFieldView.addAfterTextChangedListener((editText, editable) -> { DigitMaskWatcher.onAfterTextChanged(DigitMaskWatcher.this, editText, editable); return kotlin.Unit.INSTANCE; });
  }

  public static final class Utils {
    private Utils() {
    }

    public Utils(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Static entry point that takes the companion instance explicitly and returns digits only.
     */
    public static String format(Utils utils, String phone) {
      return utils.stripNonDigits(phone);
    }

    private String stripNonDigits(String phone) {
      return new Regex("\\D*").replace(phone, "");
    }
  }
}
