package input.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    private final Pattern pattern;

    public DecimalInputFilter(int onlyNumbersBefore, int onlyNumbersAfter) {
        super();

        // For (3, 2) this is [0-9]{1,3}+(\.[0-9]{0,2})?. "123.45" and "7." pass; "1234" and ".5"
        // fail. The integer part needs at least one digit.
        Pattern compiled = Pattern.compile("[0-9]{1," + onlyNumbersBefore + "}+(\\.[0-9]{0," + onlyNumbersAfter + "})?");
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        this.pattern = compiled;
    }

    /**
     * Kotlin default-argument form: bit 0 of mask takes the default onlyNumbersBefore, 15 (an
     * 18-place amount less the point and two fraction digits).
     */
    public DecimalInputFilter(int onlyNumbersBefore, int onlyNumbersAfter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 15 : onlyNumbersBefore, onlyNumbersAfter);
    }

    /**
     * Rejects the edit unless the resulting text has one to [onlyNumbersBefore] digits
     * before the point and at most [onlyNumbersAfter] digits after it
     */
    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Builds the text as it would read after the edit, with dest[dstart, dend) replaced by
        // source.
        String destString = (new StringBuilder(dest))
                .replace(dstart, dend, source.toString())
                .toString();

        Intrinsics.checkNotNullExpressionValue(destString, "toString(...)");
        Matcher matcher = this.pattern.matcher(destString);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

        // "" drops the edit and null keeps it. An edit that empties the field is dropped too.
        return !matcher.matches() ? "" : null;
    }
}
