/*
 * Holds an immutable filter for one card's transaction list: period, date range, category, query
 * text, card id, page size and first index. It extends PeriodSelection with a fixed module kind
 * and resource id. Companion.forCard builds the starting filter, and copy or copyDefaults derive
 * changed ones. Creator.createFromParcel and writeToParcel must move the seven fields in the same
 * order. equals and hashCode cover the same seven fields, so two filters with equal fields are
 * interchangeable.
 */
package cardtransaction;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.logging2.DateRange;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

import obdedex.transactions.model.TransactionType;

public final class ObdeDexTransactionFilterParam extends PeriodSelection {
    private final DatePeriod period;
    private final DateRange dates;
    private final TransactionType category;
    private final String queryText;
    private final long cardId;
    private final int pageSize;
    private final int firstIndex;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final Creator CREATOR = new Creator();


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final ObdeDexTransactionFilterParam forCard(long cardId) {
            DatePeriod.Last7Days last7Days = DatePeriod.Last7Days.INSTANCE;
            // The period and its range both come from DatePeriod.Last7Days, with the range from
            // rangeFor(null). Mask 72 is 64 + 8, so the null query is replaced by
            // StringExtKt.emptyText's result and firstIndex is defaulted to 0. The call leaves
            // category ALL and page size 50.
            return new ObdeDexTransactionFilterParam(last7Days, last7Days.rangeFor(null), TransactionType.ALL, null, cardId, 50, 0, 72, null);
        }
    }

    public static final class Creator implements Parcelable.Creator<ObdeDexTransactionFilterParam> {
        @Override
        public final ObdeDexTransactionFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the order writeToParcel writes: period, dates, category, query,
            // card id, page size, first index. Changing one side without the other shifts every
            // later field. The category is read straight through TransactionType.CREATOR because
            // it was written with its own writeToParcel, not writeParcelable.
            return new ObdeDexTransactionFilterParam((DatePeriod) parcel.readParcelable(ObdeDexTransactionFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(ObdeDexTransactionFilterParam.class.getClassLoader()), TransactionType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ObdeDexTransactionFilterParam[] newArray(int size) {
            return new ObdeDexTransactionFilterParam[size];
        }
    }

    public ObdeDexTransactionFilterParam(DatePeriod period, DateRange dates, TransactionType category, String queryText, long cardId, int pageSize, int firstIndex) {
        // The module kind is always CORPORATE_CARD_TRANSACTIONS. The parent gets this period
        // together with DatePeriod.Companion.getDefault().
        super(ModuleKind.CORPORATE_CARD_TRANSACTIONS, ResourceIds2.filter_list, period, DatePeriod.Companion.getDefault());
        this.period = period;
        this.dates = dates;
        this.category = category;
        this.queryText = queryText;
        this.cardId = cardId;
        this.pageSize = pageSize;
        this.firstIndex = firstIndex;
    }

    // Bits of mask select defaults: 8 for queryText, 64 for firstIndex.
    public ObdeDexTransactionFilterParam(DatePeriod period, DateRange dates, TransactionType transactionType, String queryText, long cardId, int pageSize, int firstIndex, int mask, DefaultConstructorMarker marker) {
        // Bits other than 8 and 64 are ignored here, so the remaining arguments always pass
        // through unchanged.
        this(period, dates, transactionType, (mask & 8) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : queryText, cardId, pageSize, (mask & 64) != 0 ? 0 : firstIndex);
    }

    /**
     * Each set bit keeps this filter's own value instead of the argument, in field order: 1
     * period, 2 dates, 4 category, 8 queryText, 16 cardId, 32 pageSize, 64 firstIndex. For
     * example, mask 126 sets every bit except 1, so only the period is taken from the arguments.
     * The result still goes through copy's null checks.
     */
    public static ObdeDexTransactionFilterParam copyDefaults(ObdeDexTransactionFilterParam obdeDexTransactionFilterParam, DatePeriod period, DateRange dates, TransactionType transactionType, String queryText, long cardId, int pageSize, int firstIndex, int mask, Object marker) {
        return obdeDexTransactionFilterParam.copy((mask & 1) != 0 ? obdeDexTransactionFilterParam.period : period, (mask & 2) != 0 ? obdeDexTransactionFilterParam.dates : dates, (mask & 4) != 0 ? obdeDexTransactionFilterParam.category : transactionType, (mask & 8) != 0 ? obdeDexTransactionFilterParam.queryText : queryText, (mask & 16) != 0 ? obdeDexTransactionFilterParam.cardId : cardId, (mask & 32) != 0 ? obdeDexTransactionFilterParam.pageSize : pageSize, (mask & 64) != 0 ? obdeDexTransactionFilterParam.firstIndex : firstIndex);
    }

    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdeDexTransactionFilterParam)) {
            return false;
        }
        ObdeDexTransactionFilterParam obdeDexTransactionFilterParam = (ObdeDexTransactionFilterParam) obj;
        // The category is compared by identity, which is enough for enum constants. The other
        // references go through Intrinsics.areEqual, which also accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.period, obdeDexTransactionFilterParam.period) || !Intrinsics.areEqual(this.dates, obdeDexTransactionFilterParam.dates) || this.category != obdeDexTransactionFilterParam.category || !Intrinsics.areEqual(this.queryText, obdeDexTransactionFilterParam.queryText) || this.cardId != obdeDexTransactionFilterParam.cardId || this.pageSize != obdeDexTransactionFilterParam.pageSize || this.firstIndex != obdeDexTransactionFilterParam.firstIndex) {
            return false;
        }
        return true;
    }

    /**
     * Period, dates, category and query text must be non-null, or checkNotNullParameter throws
     * before anything is built. The numeric fields are passed on unchecked.
     */
    public final ObdeDexTransactionFilterParam copy(DatePeriod datePeriod, DateRange dateRange, TransactionType transactionType, String queryText, long cardId, int pageSize, int firstIndex) {
        Intrinsics.checkNotNullParameter(datePeriod, "period");
        Intrinsics.checkNotNullParameter(dateRange, "dates");
        Intrinsics.checkNotNullParameter(transactionType, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new ObdeDexTransactionFilterParam(datePeriod, dateRange, transactionType, queryText, cardId, pageSize, firstIndex);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same seven fields that equals compares, so
        // equal filters give equal hashes.
        return (((((((((((this.period.hashCode() * 31) + this.dates.hashCode()) * 31) + this.category.hashCode()) * 31) + this.queryText.hashCode()) * 31) + Long.hashCode(this.cardId)) * 31) + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.firstIndex);
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final TransactionType getCategory() {
        return this.category;
    }

    public final DateRange getDates() {
        return this.dates;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    @Override
    public String toString() {
        DatePeriod period = this.period;
        DateRange dates = this.dates;
        TransactionType category = this.category;
        String queryText = this.queryText;
        long cardId = this.cardId;
        int pageSize = this.pageSize;
        int firstIndex = this.firstIndex;
        return "ObdeDexTransactionFilterParam(period=" + period + ", dates=" + dates + ", category=" + category + ", queryText=" + queryText + ", cardId=" + cardId + ", pageSize=" + pageSize + ", firstIndex=" + firstIndex + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the contract for createFromParcel. The period and dates are
        // written with writeParcelable and are read back with this class's class loader.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.period, flags);
        parcel.writeParcelable(this.dates, flags);
        this.category.writeToParcel(parcel, flags);
        parcel.writeString(this.queryText);
        parcel.writeLong(this.cardId);
        parcel.writeInt(this.pageSize);
        parcel.writeInt(this.firstIndex);
    }
}
