/*
 * Immutable filter settings for the letters list: a date period, a date range, a favorites-only
 * switch, paging start and size, and free search text. The constructor hands the module kind, a
 * resource id, the period and freshly built presets to PeriodSelection, and also keeps the period
 * in its own field. Variations are made through copy, and buildFilterQuery turns the search text
 * into a text-match expression. The class takes part in Parcel round trips, and equals and
 * hashCode cover exactly the six own fields.
 */
package app.letters.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.DateRange;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

import kotlin.text.StringsKt;

public final class LettersFilterParam extends PeriodSelection {

    /**
     * One shared starting value, handed out by Companion.getDefault.
     */
    private static final LettersFilterParam EMPTY;
    public static final Creator<LettersFilterParam> CREATOR = new ParcelCreator();

    public static final int SPAN_COUNT = 8;

    public static final Companion Companion = new Companion(null);

    private final DatePeriod period2;
    private final DateRange dates;
    private final boolean onlyFavorites;
    private final int firstIndex;
    private final int pageSize;
    private final String queryText;

    static {
        // Defaults are all time, an open date range with both ends null, no favorites filter, a
        // first index of 0, a page size of 50 and empty search text.
        EMPTY = new LettersFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null), false, 0, 50, "");
    }

    /**
     * Default-argument form of copy. Each set bit in mask keeps the current value, and each clear
     * bit takes the argument: 1 is period, 2 dates, 4 onlyFavorites, 8 firstIndex, 0x10 pageSize,
     * 0x20 queryText. For example, mask 0x37 keeps everything except firstIndex, so only the
     * paging start changes. The marker is ignored.
     */
    public static LettersFilterParam copy(
            LettersFilterParam params,
            DatePeriod period,
            DateRange dates,
            boolean onlyFavorites,
            int firstIndex,
            int pageSize,
            String queryText,
            int mask,
            Object marker
    ) {
        return params.copy(
                (mask & 1) != 0 ? params.period2 : period,
                (mask & 2) != 0 ? params.dates : dates,
                (mask & 4) != 0 ? params.onlyFavorites : onlyFavorites,
                (mask & 8) != 0 ? params.firstIndex : firstIndex,
                (mask & 0x10) != 0 ? params.pageSize : pageSize,
                (mask & 0x20) != 0 ? params.queryText : queryText
        );
    }

    public LettersFilterParam(
            DatePeriod period,
            DateRange dates,
            boolean onlyFavorites,
            int firstIndex,
            int pageSize,
            String queryText
    ) {
        // buildPresets is called on every construction, including each copy and each unparceling.
        super(ModuleKind.LETTERS, ResourceIds2.letters, period,
                DatePeriod.Companion.buildPresets());
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(queryText, "queryText");

        // getPeriod returns this field, so the period this class reports does not depend on what
        // the superclass does with the value it receives.
        period2 = period;

        this.dates = dates;
        this.onlyFavorites = onlyFavorites;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
        this.queryText = queryText;
    }

    @Override
    public DatePeriod getPeriod() {
        return period2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the six own fields, in a fixed order. Module kind, resource id and presets are
     * not compared, which matches hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LettersFilterParam)) {
            return false;
        }
        LettersFilterParam other = (LettersFilterParam) obj;
        if (!Intrinsics.areEqual(period2, other.period2)) {
            return false;
        }
        if (!Intrinsics.areEqual(dates, other.dates)) {
            return false;
        }
        if (onlyFavorites != other.onlyFavorites) {
            return false;
        }
        if (firstIndex != other.firstIndex) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(queryText, other.queryText)) {
            return false;
        }
        return true;
    }

    /**
     * Checks nulls and builds a new instance; the receiver is left unchanged.
     */
    public final LettersFilterParam copy(
            DatePeriod period,
            DateRange dates,
            boolean onlyFavorites,
            int firstIndex,
            int pageSize,
            String queryText
    ) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new LettersFilterParam(period, dates, onlyFavorites, firstIndex, pageSize, queryText);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, using the usual multiply-by-31 chaining,
        // so equal objects hash equally.
        int result = period2.hashCode();
        result = result * 31 + dates.hashCode();
        result = result * 31 + Boolean.hashCode(onlyFavorites);
        result = result * 31 + Integer.hashCode(firstIndex);
        result = result * 31 + Integer.hashCode(pageSize);
        result = result * 31 + queryText.hashCode();
        return result;
    }

    public final DateRange getDates() {
        return dates;
    }

    public final int getFirstIndex() {
        return firstIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }

    /**
     * Returns an empty string when there is no search text. Otherwise backslashes are doubled
     * first and single quotes are escaped second, so the backslashes added for quotes are not
     * doubled again. For example, O'Brien becomes [5] hasIgnoreCase 'O\'Brien' || [6]
     * hasIgnoreCase 'O\'Brien'.
     */
    public final String buildFilterQuery() {
        if (queryText.length() == 0) {
            return "";
        }
        // Escape backslashes and quotes in the search text
        String escapedBackslashes = StringsKt.replace(this.queryText, "\\", "\\\\", false);
        // This local hides the field. From here on, queryText means the escaped text.
        String queryText = StringsKt.replace(escapedBackslashes, "'", "\\'", false);
        return "[5] hasIgnoreCase '" + queryText + "' || [6] hasIgnoreCase '" + queryText + "'";
    }


    @Override
    public String toString() {
        return "LettersFilterParam(period=" + period2 + ", dates=" + dates + ", onlyFavorites=" + onlyFavorites + ", firstIndex=" + firstIndex + ", pageSize=" + pageSize + ", queryText=" + queryText + ")";
    }

    /**
     * The write order is period, dates, favorites as 1 or 0, first index, page size, then text;
     * createFromParcel reads in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(period2, flag);
        dest.writeParcelable(dates, flag);
        dest.writeInt(onlyFavorites ? 1 : 0);
        dest.writeInt(firstIndex);
        dest.writeInt(pageSize);
        dest.writeString(queryText);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        /**
         * Returns the same EMPTY instance on every call. Its fields are final, so callers derive
         * other values with copy.
         */
        public final LettersFilterParam getDefault() {
            LettersFilterParam emptyParams = EMPTY;
            return emptyParams;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<LettersFilterParam> {
        @Override
        public LettersFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both Parcelables are read with this class's class loader, then cast to the types
            // written above.
            return new LettersFilterParam((DatePeriod) parcel.readParcelable(LettersFilterParam.class.getClassLoader()),
                    (DateRange) parcel.readParcelable(LettersFilterParam.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public LettersFilterParam[] newArray(int size) {
            return new LettersFilterParam[size];
        }
    }
}
