/*
 * Formats an EditFieldView's text as an international phone number. It picks the mask from the
 * CountryCode whose dial code the digits start with. Each change is stripped to digits and
 * resolved to a country. A large insertion may be reinterpreted as a number that replaces, or
 * continues, the previous country. The result is filled into that country's mask and written back.
 * currentCountry and lastText carry state between calls, and ignoreNextChange skips the change
 * caused by its own setText.
 */
package app.phonemask;

import app.ext.StringExtKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.widget.EditText;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class InternationalPhoneMaskWatcher {
  public static final int MAX_LENGTH = 8;

  public static final Companion Companion = new Companion(null);

  private boolean ignoreNextChange;

  private String lastText = StringExtKt.empty(StringCompanionObject.INSTANCE);

  /**
   * Country chosen on the previous call. It starts as Unknown and is used to restore a dial code
   * when a large edit leaves digits no country matches.
   */
  private CountryCode currentCountry = CountryCode.Unknown.INSTANCE;

  private void moveCursorToEnd(EditText editText) {
    editText.setSelection(editText.getText().length());
  }

  private static Unit onTextChanged(InternationalPhoneMaskWatcher this$0, EditText editText, CharSequence s, int p, int p1, int count) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(s, "s");
    this$0.formatText(editText, s, count);
    return Unit.INSTANCE;
  }

  private static Unit onAfterTextChanged(InternationalPhoneMaskWatcher this$0, EditText editText, Editable editable) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    Intrinsics.checkNotNullParameter(editable, "<unused var>");
    this$0.moveCursorToEnd(editText);
    return Unit.INSTANCE;
  }

  /**
   * count is the last of the three integers the change listener passes. Only its size above 7
   * matters here, as a sign of a bulk insert such as a paste.
   */
  private void formatText(EditText editText, CharSequence s, int count) {
    CountryCode.CountryResolver countryResolver = CountryCode.Companion;
    String digitsOnly = countryResolver.stripNonDigits(s.toString());
    CountryCode currentCountryCode = countryResolver.findByPhone(digitsOnly);

    if (!Intrinsics.areEqual(this.lastText, digitsOnly) && Math.abs(count) > 7) {
      // The digits added after the previous text. Example: with lastText "7", pasting
      // "375291234567" gives whole digits "7375291234567", which resolve to Code7. The remainder
      // "375291234567" resolves to Code375, differs from Code7, and replaces the whole text.
      String erasedString = StringsKt.removePrefix(digitsOnly, this.lastText);
      CountryCode recognizedNewCountry = countryResolver.findByPhone(erasedString);
      CountryCode.Unknown unknown = CountryCode.Unknown.INSTANCE;
      if (!Intrinsics.areEqual(recognizedNewCountry, unknown) && (!Intrinsics.areEqual(recognizedNewCountry, currentCountryCode) || Intrinsics.areEqual(this.currentCountry, currentCountryCode))) {
        digitsOnly = erasedString;
        currentCountryCode = recognizedNewCountry;
      } else if (Intrinsics.areEqual(currentCountryCode, unknown)) {
        // Put the previous country's dial code back in front of the digits
        digitsOnly = this.currentCountry.getDialCode() + digitsOnly;
        currentCountryCode = countryResolver.findByPhone(digitsOnly);
      }
    }

    // Updated before the ignore check, so the re-entrant pass from setText also refreshes the
    // stored country.
    this.currentCountry = currentCountryCode;

    StringBuilder builder = new StringBuilder();
    if (this.ignoreNextChange) {
      this.lastText = digitsOnly;
      this.ignoreNextChange = false;
      return;
    }
    // A bulk edit that leaves the digit count unchanged, such as replacing one full number with
    // another, clears lastText so the loop below treats the text as grown and writes every
    // separator.
    if (this.lastText.length() == digitsOnly.length() && Math.abs(count) > 7) {
      this.lastText = StringExtKt.empty(StringCompanionObject.INSTANCE);
    }

    int counter = 0;
    // Unknown's mask is used when no country matched, so unmatched digits still get a leading '+'.
    char[] chars = currentCountryCode.getMask().toCharArray();
    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
    for (char c : chars) {
      // + is always literal. Other separators are written when the text has grown, or when it has
      // shrunk or kept its length and the digits continue past this point. A separator right after
      // the last digit is skipped.
      if (c == '+' || (c != '#' && digitsOnly.length() > this.lastText.length()) || (c != '#' && digitsOnly.length() <= this.lastText.length()) && digitsOnly.length() != counter) {
        builder.append(c);
      } else {
        try {
          // Also reached for a separator right after the last digit; charAt then throws and the
          // loop ends without writing that separator.
          builder.append(digitsOnly.charAt(counter));
          ++counter;
        } catch (Exception e) {
          break;
        }
      }
    }
    // Set together with lastText just before setText, whose re-entrant callback stores the same
    // digits and clears the flag.
    this.ignoreNextChange = true;
    this.lastText = digitsOnly;
    editText.setText(builder);
  }

  public final void attach(EditFieldView editFieldView) {
    Intrinsics.checkNotNullParameter(editFieldView, "editFieldView");
    editFieldView.addOnTextChangedListener((editText, charSequence, i, i2, i3) -> {
      InternationalPhoneMaskWatcher.onTextChanged(InternationalPhoneMaskWatcher.this, editText, charSequence, (int)i, (int)i2, (int)i3); return kotlin.Unit.INSTANCE;
    });
    editFieldView.addAfterTextChangedListener((editText, editable) -> {
      InternationalPhoneMaskWatcher.onAfterTextChanged(InternationalPhoneMaskWatcher.this, editText, editable); return kotlin.Unit.INSTANCE;
    });
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
