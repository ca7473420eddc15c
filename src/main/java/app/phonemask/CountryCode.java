/*
 * Table of phone-number formats, one singleton per dial code, each with a mask and a digit count.
 * CountryResolver strips input to digits and picks the first entry in COUNTRIES whose dial code
 * prefixes it, falling back to Unknown. It then fills that entry's mask with the digits.
 * InternationalPhoneMaskWatcher uses the resolver on every edit to choose a mask.
 */
package app.phonemask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public abstract class CountryCode {
  public static final CountryResolver Companion = new CountryResolver(null);

  /**
   * Order decides matches, because findByPhone takes the first dial-code prefix match. Code77,
   * Code7840 and Code7998 come before Code7, so "77012" resolves to Code77, not Code7.
   * International ("00") is last. Unknown is absent, so it is only ever returned as the fallback.
   */
  private static final List<CountryCode> COUNTRIES = CollectionsKt.listOf(new CountryCode[]{Code374.INSTANCE, Code375.INSTANCE, Code380.INSTANCE, Code48.INSTANCE, Code65.INSTANCE, Code77.INSTANCE, Code7840.INSTANCE, Code7998.INSTANCE, Code7.INSTANCE, Code86.INSTANCE, Code90.INSTANCE, Code995.INSTANCE, International.INSTANCE});

  private final String dialCode;

  private final String mask;
  private final int digitCount;

  /**
   * Public constructor used by the nested subclasses; the marker argument is ignored.
   */
  public CountryCode(String str, String str2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
    this(str, str2, i2);
  }

  private CountryCode(String str, String str2, int i2) {
    this.dialCode = str;
    this.mask = str2;
    this.digitCount = i2;
  }

  public static final class Code374 extends CountryCode {
    public static final Code374 INSTANCE = new Code374();

    private Code374() {
      super("374", "+### ## ##-##-##", 11, null);
    }
  }


  public static final class Code48 extends CountryCode {
    public static final Code48 INSTANCE = new Code48();

    private Code48() {
      super("48", "+## ### ### ###", 11, null);
    }
  }

  public static final class Code7 extends CountryCode {
    public static final Code7 INSTANCE = new Code7();

    private Code7() {
      super("7", "+# ### ###-##-##", 11, null);
    }
  }

  public static final class Code7998 extends CountryCode {
    public static final Code7998 INSTANCE = new Code7998();

    private Code7998() {
      super("7998", "+# ### ###-##-##", 11, null);
    }
  }

  public static final class Code86 extends CountryCode {
    public static final Code86 INSTANCE = new Code86();

    private Code86() {
      super("86", "+## ###########", 13, null);
    }
  }

  public static final class International extends CountryCode {
    public static final International INSTANCE = new International();

    private International() {
      // Its mask has no '+', so digits fill all 16 positions with nothing written before them.
      super("00", "################", 11, null);
    }

    @Override
    public boolean equals(Object obj) {
      // Any International instance equals any other, and hashCode below is constant to stay
      // consistent with that.
      return this == obj ? true : obj instanceof International;
    }

    @Override
    public int hashCode() {
      return -97726710;
    }

    @Override
    public String toString() {
      return "International";
    }
  }

  public static final class Unknown extends CountryCode {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
      // Not in COUNTRIES, so only the fallback in findByPhone returns it. Its mask puts a '+'
      // before up to 15 digits.
      super("", "+###############", 10, null);
    }
  }

  public static final class CountryResolver {
    private CountryResolver() {
    }

    public CountryResolver(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Strips the input itself, so formatted text can be passed in. Example: "+7 (998) 123" becomes
     * "7998123". That fails 374 through 7840 and matches 7998, giving Code7998. Empty input
     * matches nothing and returns Unknown.
     */
    public final CountryCode findByPhone(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      String strRes = stripNonDigits(phone);
      Iterator<CountryCode> iterator = CountryCode.getAll().iterator();

      CountryCode countryCode;
      while (true) {
        if (!iterator.hasNext()) {
          countryCode = null;
          break;
        }
        countryCode = iterator.next();
        // A case-sensitive prefix test; the dial code must appear at the very start of the digits.
        if (StringsKt.startsWith(strRes, countryCode.getDialCode(), false)) {
          break;
        }
      }
      CountryCode countryCode2 = countryCode;
      if (countryCode2 == null) {
        countryCode2 = Unknown.INSTANCE;
      }
      return countryCode2;
    }

    /**
     * The phone number as digits only, as the login request takes it after its "+".
     */
    public final String normalizeNumber(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      return stripNonDigits(phone);
    }

    /**
     * Fills each '#' of the chosen mask with the next digit and copies other characters as they
     * are. Example: "79991234567" picks Code7 and yields "+7 999 123-45-67". Digits beyond the
     * mask are dropped. Filling stops at the first '#' with no digit left, so "7999" yields "+7
     * 999 " with a trailing space.
     */
    public final String formatPhone(String this_format) {
      Intrinsics.checkNotNullParameter(this_format, "phone");
      String phone = stripNonDigits(this_format);
      String strRes2 = findByPhone(phone).getMask();
      StringBuilder builder = new StringBuilder();

      int counter = 0;
      for (char c = 0; c < strRes2.length(); ++c) {
        char c2 = strRes2.charAt(c);
        if (c2 != '#') {
          builder.append(c2);
        } else {
          if (counter >= phone.length()) {
            break;
          }
          int counter2 = counter;
          ++counter;
          builder.append(phone.charAt(counter2));
        }
      }

      String strRes3 = builder.toString();
      Intrinsics.checkNotNullExpressionValue(strRes3, "toString(...)");
      return strRes3;
    }

    public final String stripNonDigits(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      // Removes every character outside 0–9. The pattern also matches empty runs, which replace to
      // nothing and change no output.
      return new Regex("[^0-9]*").replace(phone, "");
    }
  }

  public static final class Code77 extends CountryCode {
    public static final Code77 INSTANCE = new Code77();

    private Code77() {
      super("77", "+# ### ###-##-##", 11, null);
    }
  }

  public static final class Code375 extends CountryCode {
    public static final Code375 INSTANCE = new Code375();

    private Code375() {
      super("375", "+### ## ###-##-##", 12, null);
    }
  }

  public static final class Code65 extends CountryCode {
    public static final Code65 INSTANCE = new Code65();

    private Code65() {
      super("65", "+## ########", 10, null);
    }
  }

  public static final class Code90 extends CountryCode {
    public static final Code90 INSTANCE = new Code90();

    private Code90() {
      super("90", "+## ### ###-##-##", 12, null);
    }
  }

  public static final class Code380 extends CountryCode {
    public static final Code380 INSTANCE = new Code380();


    private Code380() {
      super("380", "+### ## ###-##-##", 12, null);
    }
  }


  public final int getDigitCount() {
    return this.digitCount;
  }

  public final String getDialCode() {
    return this.dialCode;
  }

  public final String getMask() {
    return this.mask;
  }


  public static final class Code995 extends CountryCode {
    public static final Code995 INSTANCE = new Code995();

    private Code995() {
      super("995", "+### ### ###-###", 12, null);
    }
  }

  public static final class Code7840 extends CountryCode {
    public static final Code7840 INSTANCE = new Code7840();

    private Code7840() {
      super("7840", "+# ### ###-##-##", 11, null);
    }
  }

  public static List getAll() {
    return COUNTRIES;
  }
}
