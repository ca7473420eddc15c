/*
 * Holds the filter, paging and sorting state for a list of reusable payment links and turns it
 * into a server query string. It extends PeriodSelection under the SBP_B2B_PAYMENT_LINKS module
 * with the DatePeriod presets. A shared DEFAULT has an all-time period, a range with no ends, page
 * size 50, page number 0 and sorting by "-date_reg". The class has no setters, so every change
 * goes through copy or copy$default and builds a new instance. buildQuery joins a fixed type
 * clause, an optional registration-date window and an optional text search, and the object
 * round-trips through a Parcel in a fixed field order.
 */
package app.paymentlinks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.date.DateUtils;
import app.document.type.PaymentMode;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.logging2.DateRange;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.period2.DatePeriod;
import app.res2.ResourceIds2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public final class PaymentLinksFilterParam extends PeriodSelection {
    /**
     * Its begin and end bound the registration-date clause in buildQuery, which is added only when
     * both are set.
     */
    private final DateRange dates;
    /**
     * Page number and size are stored as given, with no range checks in this class.
     */
    private final int pageNumber;
    private final int pageSize;
    private final DatePeriod period;
    private final String queryText;
    /**
     * The default sort list holds the single key "-date_reg", and it is set only through the
     * defaulting constructor.
     */
    private final List<String> sortingFields;
    public static final Companion Companion = new Companion(null);

    public static final int VERSION = 8;

    /**
     * The shared default goes through the defaulting constructor with mask 32, so sortingFields
     * becomes ["-date_reg"], and pageNumber is passed as 0 directly.
     */
    private static final PaymentLinksFilterParam DEFAULT = new PaymentLinksFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null), StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), 50, 0, null, 32, null);

    public static final Parcelable.Creator<PaymentLinksFilterParam> CREATOR = new ParcelCreator();

    public PaymentLinksFilterParam(DatePeriod period, DateRange dates, String queryText, int pageSize, int pageNumber, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 16 replaces pageNumber with 0 and bit 32 replaces the list with ["-date_reg"]. No
        // other bit has an effect, so the first four arguments are always used as given. For
        // example, mask 48 gives page 0 sorted by "-date_reg".
        this(period, dates, queryText, pageSize, (mask & 16) != 0 ? 0 : pageNumber, (mask & 32) != 0 ? CollectionsKt.listOf("-date_reg") : list);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The same instance is returned on every call, and callers derive other filters from it
         * through copy.
         */
        public final PaymentLinksFilterParam getDefault() {
            return PaymentLinksFilterParam.DEFAULT;
        }
    }

    public PaymentLinksFilterParam(DatePeriod period, DateRange dates, String queryText, int pageSize, int pageNumber, List<String> sortingFields) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(sortingFields, "sortingFields");
        // The super call registers the object under the payment-links module with its title
        // resource, the chosen period and the presets built by DatePeriod.
        super(ModuleKind.SBP_B2B_PAYMENT_LINKS, ResourceIds2.galvoVelPaymentLinksTitle, period, DatePeriod.Companion.buildPresets());
        this.period = period;
        this.dates = dates;
        this.queryText = queryText;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.sortingFields = sortingFields;
    }

    public static PaymentLinksFilterParam copy$default(PaymentLinksFilterParam param, DatePeriod period, DateRange dates, String queryText, int pageSize, int pageNumber, List list, int mask, Object marker) {
        // Each set mask bit keeps the current value of one field: 1 period, 2 dates, 4 queryText,
        // 8 pageSize, 16 pageNumber and 32 sortingFields. For example, mask 59 (1+2+8+16+32) keeps
        // everything except queryText, which takes the passed argument.
        if ((mask & 1) != 0) {
            period = param.period;
        }
        if ((mask & 2) != 0) {
            dates = param.dates;
        }
        DateRange newDates = dates;
        if ((mask & 4) != 0) {
            queryText = param.queryText;
        }
        String newQueryText = queryText;
        if ((mask & 8) != 0) {
            pageSize = param.pageSize;
        }
        int newPageSize = pageSize;
        if ((mask & 16) != 0) {
            pageNumber = param.pageNumber;
        }
        int newPageNumber = pageNumber;
        if ((mask & 32) != 0) {
            list = param.sortingFields;
        }
        return param.copy(period, newDates, newQueryText, newPageSize, newPageNumber, list);
    }

    @Override // app.periods.PeriodSelection
    public DatePeriod getPeriod() {
        return this.period;
    }

    public final PaymentLinksFilterParam copy(DatePeriod period, DateRange dates, String queryText, int pageSize, int pageNumber, List<String> sortingFields) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(sortingFields, "sortingFields");
        return new PaymentLinksFilterParam(period, dates, queryText, pageSize, pageNumber, sortingFields);
    }

    public int hashCode() {
        // The usual 31-multiplier combination runs over the same six fields that equals compares,
        // so equal instances always hash alike.
        return (((((((((this.period.hashCode() * 31) + this.dates.hashCode()) * 31) + this.queryText.hashCode()) * 31) + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.pageNumber)) * 31) + this.sortingFields.hashCode();
    }

    public String toString() {
        return "GalvoVelPaymentLinksFilterParam(period=" + this.period + ", dates=" + this.dates + ", queryText=" + this.queryText + ", pageSize=" + this.pageSize + ", pageNumber=" + this.pageNumber + ", sortingFields=" + this.sortingFields + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLinksFilterParam)) {
            return false;
        }
        PaymentLinksFilterParam other = (PaymentLinksFilterParam) obj;
        return Intrinsics.areEqual(this.period, other.period) && Intrinsics.areEqual(this.dates, other.dates) && Intrinsics.areEqual(this.queryText, other.queryText) && this.pageSize == other.pageSize && this.pageNumber == other.pageNumber && Intrinsics.areEqual(this.sortingFields, other.sortingFields);
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final List<String> getSortingFields() {
        return this.sortingFields;
    }

    public final String buildQuery() {
        StringBuilder sb = new StringBuilder();
        // Every query starts with the reusable QR type clause, and each later clause is joined
        // with && so that all of them must hold.
        sb.append("[qr_type]==" + PaymentMode.REUSABLE.getValue());
        // A range with only one end set adds no date clause at all.
        if (this.dates.getBegin() != null && this.dates.getEnd() != null) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            String begin = DateUtils.formatDate$default(dateUtils, this.dates.getBegin(), null, 2, null);
            // An end date on day D gives the exclusive upper bound D+1, so registrations made at
            // any time on D still match.
            Date end = this.dates.getEnd();
            // The end date is inclusive, so the upper bound is the next day
            sb.append(" && [date_reg] >= '" + begin + "' && [date_reg] < '" + DateUtils.formatDate$default(dateUtils, end != null ? DateMath.addDays(end, 1) : null, null, 2, null) + "'");
        }
        // Text that is empty adds no search clause.
        if (this.queryText.length() > 0) {
            // Decimal text such as "150" also matches the amount field through an unquoted has
            // clause. Text that parses as a decimal holds no quote or backslash, so it goes in
            // unescaped.
            if (StringsKt.toBigDecimalOrNull(this.queryText) != null) {
                String str = this.queryText;
                sb.append(" && ([merchant_name] hasIgnoreCase '" + str + "' || [payment_purpose] hasIgnoreCase '" + str + "' || [amount] has " + str + " || [account]=='" + str + "')");
            } else {
                // Backslashes are doubled before quotes are escaped, so the backslash added before
                // a quote is not doubled again. For example, a'b\c becomes a\'b\\c.
                String str2 = this.queryText.replace("\\", "\\\\").replace("'", "\\'");
                sb.append(" && ([merchant_name] hasIgnoreCase '" + str2 + "' || [payment_purpose] hasIgnoreCase '" + str2 + "' || [account]=='" + str2 + "')");
            }
        }
        String query = sb.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        return query;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeToParcel and createFromParcel must list the fields in the same order, and changing
        // the order on only one side corrupts the restored object.
        parcel.writeParcelable(this.period, flags);
        parcel.writeParcelable(this.dates, flags);
        parcel.writeString(this.queryText);
        parcel.writeInt(this.pageSize);
        parcel.writeInt(this.pageNumber);
        parcel.writeStringList(this.sortingFields);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PaymentLinksFilterParam> {
        @Override
        public final PaymentLinksFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A period, date range, query text or sort list that reads back as null fails the
            // constructor's null checks.
            return new PaymentLinksFilterParam((DatePeriod) parcel.readParcelable(PaymentLinksFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(PaymentLinksFilterParam.class.getClassLoader()), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
        }

        @Override
        public final PaymentLinksFilterParam[] newArray(int size) {
            return new PaymentLinksFilterParam[size];
        }
    }
}
