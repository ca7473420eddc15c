/*
 * Static lookup tables for currency codes: one maps alphabetic codes to display symbols, the other
 * maps numeric codes to alphabetic codes. Both are filled once in the static block and only read
 * afterwards. normalize falls back to java.util.Currency for three-letter codes that have no
 * symbol, and RUR counts as RUB for ruble checks.
 */
package app.util2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Currency;
import java.util.HashMap;
import java.util.List;

public final class CurrencyCodes {
    public static final CurrencyCodes INSTANCE = new CurrencyCodes();
    private static final HashMap<String, String> symbols = new HashMap<>();
    private static final HashMap<String, String> numericCodes = new HashMap<>();
    /**
     * Kotlin Regex.matches tests the whole input, so this accepts exactly three ASCII letters,
     * e.g. "SEK" but not "SEKX" or "S1K".
     */
    private static final Regex currencyPattern = new Regex("[a-z[A-Z]]{3}");
    public static final int FRACTION_DIGITS = 8;

    static {
        symbols.put("RUR", "\u20bd");
        symbols.put("RUB", "\u20bd");
        symbols.put("USD", "$");
        symbols.put("EUR", "\u20ac");
        symbols.put("CHF", "\u20a3");
        symbols.put("CNY", "CN\u00a5");
        symbols.put("JPY", "JP\u00a5");
        symbols.put("KRW", "\u20a9");
        symbols.put("GBP", "\u00a3");
        symbols.put("KZT", "\u20b8");
        symbols.put("TRY", "\u20ba");
        symbols.put("AMD", "\u058f");
        symbols.put("INR", "\u20b9");
        symbols.put("IRR", "IRR");
        symbols.put("AED", "AED");
        numericCodes.put("810", "RUB");
        numericCodes.put("643", "RUB");
        numericCodes.put("840", "USD");
        numericCodes.put("978", "EUR");
    }

    private CurrencyCodes() {
    }

    public final String currencyFromNumeric(String numericCode) {
        String str = numericCodes.get(numericCode);
        if (str == null) {
            // Unknown or null codes give an empty string rather than null; "810" and "643" both
            // give RUB.
            return "";
        }
        return str;
    }

    public final boolean hasSymbol(String currency) {
        return symbols.containsKey(currency);
    }

    public final boolean isRuble(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The map lookup yields RUB, so "RUR" and "RUB" both count as rubles; the comparison is
        // case-sensitive, so "rub" does not.
        return Intrinsics.areEqual(numericCodes.get("643"), normalizeRur(currency));
    }

    public final String normalize(String currency) {
        // Codes with a symbol, null, and strings that are not three letters skip the Currency
        // lookup: "USD" returns its symbol, "ab1" comes back unchanged and null returns null.
        if (symbols.get(currency) != null || currency == null || !currencyPattern.matches(currency)) {
            String str = symbols.get(currency);
            return str == null ? currency : str;
        }
        try {
            // For a three-letter code with no symbol, e.g. "SEK", returns the code Currency knows;
            // any code Currency.getInstance rejects gives null.
            return Currency.getInstance(currency).getCurrencyCode();
        } catch (Throwable unused) {
            return null;
        }
    }

    private final String normalizeRur(String currency) {
        if (Intrinsics.areEqual("RUR", currency)) {
            return StringsKt.replace(currency, "RUR", "RUB", false);
        }
        return currency;
    }

    public final String symbolOf(String currency) {
        String str = symbols.get(currency);
        if (str != null) {
            return str;
        }
        return currency;
    }

    public final List<String> supportedCurrencies() {
        return CollectionsKt.listOf(new String[]{"RUB", "RUR"});
    }
}
