/*
 * Describes the units a period can be entered in, each with a stored code, full and short name
 * resources, an allowed range and an error message resource. The Companion resolves a unit from
 * its localized full name, defaulting to MINUTES, or from its code, returning null when nothing
 * matches.
 */
package app.document.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import java.util.Locale;

import kotlin.ranges.IntRange;
import app.res2.ResourceIds2;

public enum PeriodUnit {
    /**
     * The inclusive ranges allow the same maximum length in every unit: 90 days equals 2160 hours
     * equals 129600 minutes. Each range starts at 1, so zero lies outside it.
     */
    MINUTES("0", ResourceIds2.period_minutes_full, ResourceIds2.period_minutes_short,
            (new IntRange(1, 129600)), ResourceIds2.period_minutes_error),
    HOURS("1", ResourceIds2.period_hours_full, ResourceIds2.period_hours_short,
            (new IntRange(1, 2160)), ResourceIds2.period_hours_error),
    DAYS("2", ResourceIds2.period_days_full, ResourceIds2.period_days_short,
            (new IntRange(1, 90)), ResourceIds2.period_days_error);

    private static final EnumEntries<PeriodUnit> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PeriodUnit> getEntries() {
        return ENTRIES;
    }

    public final String getCode() {
        return code;
    }

    private final String code;

    public final int getFullNameResId() {
        return fullNameResId;
    }

    private final int fullNameResId;

    public final int getShortNameResId() {
        return shortNameResId;
    }

    private final int shortNameResId;

    @NonNull
    public final IntRange getPeriodRange() {
        return periodRange;
    }

    private final IntRange periodRange;

    public final int getErrorResId() {
        return errorResId;
    }

    private final int errorResId;

    PeriodUnit(String code, int fullNameResId, int shortNameResId, IntRange periodRange, int errorResId) {
        this.code = code;
        this.fullNameResId = fullNameResId;
        this.shortNameResId = shortNameResId;
        this.periodRange = periodRange;
        this.errorResId = errorResId;
    }

    public static final PeriodUnitLookup Companion = new PeriodUnitLookup();

    public static final class PeriodUnitLookup {
        private PeriodUnitLookup() {}

        // Falls back to MINUTES when no full name matches
        @NonNull
        public final PeriodUnit findByFullName(@NonNull Context ctx, @NonNull String name) {
            // Full names come from the Context's string resources and both sides are lower-cased
            // with Locale.ROOT, so the match follows the app's current language; the input is
            // lower-cased again on each pass, which leaves the result unchanged.
            PeriodUnit findRes = null;
            for (PeriodUnit periodUnit : PeriodUnit.values()) {
                String p = ctx.getString(periodUnit.getFullNameResId());
                String string = p.toLowerCase(Locale.ROOT);
                String lowerName = name.toLowerCase(Locale.ROOT);
                if (string.equals(lowerName)) {
                    findRes = periodUnit;
                    break;
                }
            }
            return findRes == null ? PeriodUnit.MINUTES : findRes;
        }

        @Nullable
        public final PeriodUnit findByCode(@Nullable String code) {
            for (PeriodUnit periodUnit : PeriodUnit.values()) {
                // A null code never equals a stored code, so findByCode(null) returns null, while
                // "1" gives HOURS.
                if (periodUnit.getCode().equals(code)) {
                    return periodUnit;
                }
            }
            return null;
        }

    }
}
