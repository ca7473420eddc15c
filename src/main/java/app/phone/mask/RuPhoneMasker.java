/*
 * Formats a phone number by filling a mask with its characters. After every '+' is removed, a
 * number starting with 7 uses the configured mask, or a built-in one when that mask is empty. Any
 * other number uses a plus followed by placeholders. stripNonDigits keeps only digits and '+' from
 * formatted text.
 */
package app.phone.mask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class RuPhoneMasker {
    public static final RuPhoneMaskerCompanion Companion = new RuPhoneMaskerCompanion(null);
    private static final Pattern RU_PHONE_PATTERN = Pattern.compile("(^7)");
    private final String ruPhoneMask;

    public RuPhoneMasker(String ruPhoneMask) {
        Intrinsics.checkNotNullParameter(ruPhoneMask, "ruPhoneMask");
        this.ruPhoneMask = ruPhoneMask;
    }

    public final String maskPhone(String phone) {
        String number = StringsKt.replace(phone == null ? "" : phone, "+", "", false);
        String mask;
        // The pattern anchors at the start, so only a number whose first character is 7 takes the
        // first branch.
        if (RU_PHONE_PATTERN.matcher(number).find()) {
            mask = this.ruPhoneMask;
            if (mask.length() == 0) {
                mask = "+* (***) ***-**-**";
            } else {
                // Turning each 7 in the configured mask into a placeholder makes the mask consume
                // the number's leading 7. For example, "+7 (***)" with "7912" gives "+7 (912)".
                mask = StringsKt.replace(mask, "7", "*", false);
            }
        } else {
            mask = "+***************";
        }
        StringBuilder sb = new StringBuilder();
        // Empty input returns an empty string, never the bare mask.
        if (number.length() > 0) {
            // Every '*' of the mask takes the next character of the number, other mask characters are copied
            int i = 0;
            for (char c : mask.toCharArray()) {
                if (c != '*') {
                    sb.append(c);
                } else {
                    try {
                        sb.append(number.charAt(i));
                        i++;
                    } catch (Exception e) {
                        break;
                    }
                }
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String stripNonDigits(String maskedPhone) {
        Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
        // Removes every character other than digits and '+', so "+7 (912)" becomes "+7912".
        return new Regex("[^0-9+]*").replace(maskedPhone, "");
    }

    public static final class RuPhoneMaskerCompanion {
        private RuPhoneMaskerCompanion() {
        }

        public RuPhoneMaskerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
