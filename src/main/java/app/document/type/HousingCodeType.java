/*
 * Defines three housing code kinds. Each has a Cyrillic short name, a resource id for its label,
 * an anchored regular expression, an example string and a resource id for its error message.
 * Lookup works only by short name: every static and Finder method ends in findByName, which
 * compares names without regard to case and returns null when nothing matches. The shared
 * Companion instance is created once, when the enum initialises.
 */
package app.document.type;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

import app.res2.ResourceIds2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum HousingCodeType {

    /**
     * The pattern must match the whole string: two digits, two Cyrillic letters (ё and Ё
     * included), six digits, then -NN and -NNNN. The ZHKU and ELS patterns are this one cut short,
     * and the lengths differ, so a value matches at most one of the three.
     */
    IPD(
            "ИПД",
            ResourceIds2.hcs_ipd,
            "^\\d{2}[а-яА-ЯёЁ]{2}\\d{6}-\\d{2}-\\d{4}$",
            "75\u0410\u0412543315-01-5111",
            ResourceIds2.hcs_ipd_error
    ),
    ZHKU(
            "ЖКУ",
            ResourceIds2.hcs_zhku,
            "^\\d{2}[а-яА-ЯёЁ]{2}\\d{6}-\\d{2}$",
            "75\u0410\u0412543315-01",
            ResourceIds2.hcs_zhku_error
    ),
    ELS(
            "ЕЛС",
            ResourceIds2.hcs_els,
            "^\\d{2}[а-яА-ЯёЁ]{2}\\d{6}$",
            "75\u0410\u0412543315",
            ResourceIds2.hcs_els_error
    );


    private final String hcsName;
    public final String getHcsName() {
        return hcsName;
    }
    private final int hcsValueResId;
    public final int getHcsValueResId() {
        return hcsValueResId;
    }
    private final String hcsPattern;
    public final String getHcsPattern() {
        return hcsPattern;
    }
    private final String hcsExample;
    public final String getHcsExample() {
        return hcsExample;
    }
    private final int hcsErrorMessageResId;
    public final int getHcsErrorMessageResId() {
        return hcsErrorMessageResId;
    }

    HousingCodeType(String hcsName,   int hcsValueResId,  String hcsPattern ,String hcsExample,int hcsErrorMessageResId) {

        this.hcsName = hcsName;
        this.hcsValueResId = hcsValueResId;
        this.hcsPattern = hcsPattern;
        this.hcsExample = hcsExample;
        this.hcsErrorMessageResId = hcsErrorMessageResId;

    }

    public static final Finder Companion = new Finder(null);

    public static EnumEntries<HousingCodeType> getEntries() {
        return entries;
    }



    public static final class Finder {
        public Finder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Finder() {
        }

        /**
         * Both sides are lowercased with Locale.ROOT, so "ипд" finds IPD. The names are distinct,
         * so at most one constant can match. A null argument throws NullPointerException from the
         * not-null check instead of returning null.
         */
        public final HousingCodeType findByName(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            for (HousingCodeType it : values()) {
                String lowerCase = it.getHcsName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    return it;
                }
            }
            return null;
        }

        /**
         * fromValue, fromCode and fromHcsName all run the same name lookup; none of them tests a
         * string against hcsPattern.
         */
        public final HousingCodeType fromValue(String value) {
            return findByName(value);
        }

        public final HousingCodeType fromCode(String code) {
            return findByName(code);
        }

        public final HousingCodeType fromHcsName(String hcsName) {
            return findByName(hcsName);
        }
    }

    private static final EnumEntries<HousingCodeType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Static shortcuts to the same lookup through Companion; both return null for an unknown name.
     */
    public static final HousingCodeType byName(String str) {
        return Companion.findByName(str);
    }

    public static final HousingCodeType fromType(String type) {
        return Companion.findByName(type);
    }

}
