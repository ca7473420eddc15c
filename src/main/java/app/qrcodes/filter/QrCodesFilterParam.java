/*
 * An immutable QR code list filter made of a date period, an explicit date range, a
 * FilterCategory, a search text and an optional merchant id. It passes the same period to
 * PeriodSelection along with the QR codes module and title. copy and copy$default derive changed
 * filters, getMerchantFilter turns the merchant id into a query expression, and the Parcelable
 * code writes the filter to a Parcel and reads it back. The shared DEFAULT, built in the static
 * block, means all time, an empty range, ALL, and no text or merchant.
 */
package app.qrcodes.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.DateRange;

import app.ext.StringExtKt;

import app.periods.ModuleKind;
import app.periods.PeriodSelection;

import app.period2.DatePeriod;

import app.res2.ResourceIds2;

public final class QrCodesFilterParam extends PeriodSelection {

    private static final QrCodesFilterParam DEFAULT;
    public static final Parcelable.Creator<QrCodesFilterParam> CREATOR;
    public static final int PARCEL_SIZE = 8;
    public static final QrCodesFilterParamCompanion COMPANION = new QrCodesFilterParamCompanion(null);

    private final FilterCategory category;

    private final DateRange dates;

    private final String merchantId;

    private final DatePeriod period;

    private final String queryText;

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 period, 2 dates, 4
     * category, 8 queryText, 16 merchantId. For i = 12, the result keeps category and queryText
     * from qrCodesFilterParam and takes period, dates and merchantId from the arguments.
     */
    public static QrCodesFilterParam copy$default(QrCodesFilterParam qrCodesFilterParam, DatePeriod datePeriod, DateRange dateRange, FilterCategory filterCategory, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            datePeriod = qrCodesFilterParam.period;
        }
        if ((i & 2) != 0) {
            dateRange = qrCodesFilterParam.dates;
        }
        if ((i & 4) != 0) {
            filterCategory = qrCodesFilterParam.category;
        }
        if ((i & 8) != 0) {
            str = qrCodesFilterParam.queryText;
        }
        if ((i & 16) != 0) {
            str2 = qrCodesFilterParam.merchantId;
        }
        String str3 = str2;
        return qrCodesFilterParam.copy(datePeriod, dateRange, filterCategory, str, str3);
    }

    public QrCodesFilterParam(DatePeriod datePeriod, DateRange dateRange, FilterCategory filterCategory, String str, String str2) {
        // The superclass receives the same period and the preset list built by
        // DatePeriod.Companion.buildPresets.
        super(ModuleKind.QR_CODES, ResourceIds2.qrCodesTitle, datePeriod, DatePeriod.Companion.buildPresets());
        Intrinsics.checkNotNullParameter(datePeriod, "period");
        Intrinsics.checkNotNullParameter(dateRange, "dates");
        Intrinsics.checkNotNullParameter(filterCategory, "category");
        Intrinsics.checkNotNullParameter(str, "queryText");
        this.period = datePeriod;
        this.dates = dateRange;
        this.category = filterCategory;
        this.queryText = str;
        // merchantId is the only field that may be null; a null or empty value means no merchant
        // filter.
        this.merchantId = str2;
    }

    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    public final DateRange getDates() {
        return this.dates;
    }

    public final FilterCategory getCategory() {
        return this.category;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final String getMerchantFilter() {
        CharSequence charSequence = this.merchantId;
        // For merchantId "M7" this returns [merchant_id]=='M7'; for null or "" it returns
        // getEmptyText's result instead.
        return (charSequence == null || charSequence.length() == 0) ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : "[merchant_id]=='" + this.merchantId + "'";
    }

    public final QrCodesFilterParam copy(DatePeriod datePeriod, DateRange dateRange, FilterCategory filterCategory, String str, String str2) {
        Intrinsics.checkNotNullParameter(datePeriod, "period");
        Intrinsics.checkNotNullParameter(dateRange, "dates");
        Intrinsics.checkNotNullParameter(filterCategory, "category");
        Intrinsics.checkNotNullParameter(str, "queryText");
        return new QrCodesFilterParam(datePeriod, dateRange, filterCategory, str, str2);
    }

    public String toString() {
        return "QrCodesFilterParam(period=" + this.period + ", dates=" + this.dates + ", category=" + this.category + ", queryText=" + this.queryText + ", merchantId=" + this.merchantId + ")";
    }

    public int hashCode() {
        int hashCode = this.period.hashCode();
        // merchantId contributes 0 when it is null; the other fields are folded with 31 in the
        // same order equals uses.
        int hashCode2 = ((((((hashCode * 31) + this.dates.hashCode()) * 31) + this.category.hashCode()) * 31) + this.queryText.hashCode()) * 31;
        String str = this.merchantId;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodesFilterParam)) {
            return false;
        }
        QrCodesFilterParam qrCodesFilterParam = (QrCodesFilterParam) obj;
        // category is compared with != because enum constants are singletons, while the other
        // fields use null-tolerant equality.
        if (!Intrinsics.areEqual((Object) this.period, (Object) qrCodesFilterParam.period) || !Intrinsics.areEqual((Object) this.dates, (Object) qrCodesFilterParam.dates) || this.category != qrCodesFilterParam.category || !Intrinsics.areEqual((Object) this.queryText, (Object) qrCodesFilterParam.queryText) || !Intrinsics.areEqual(this.merchantId, qrCodesFilterParam.merchantId)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order (period, dates, category name, queryText, merchantId) must match the read
        // order in createFromParcel exactly, or values land in the wrong fields.
        parcel.writeParcelable(this.period, i);
        parcel.writeParcelable(this.dates, i);
        this.category.writeToParcel(parcel, i);
        parcel.writeString(this.queryText);
        parcel.writeString(this.merchantId);
    }

    public static final class QrCodesFilterParamCompanion {
        private QrCodesFilterParamCompanion() {
        }

        public QrCodesFilterParamCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final QrCodesFilterParam getDefault() {
            return defaultParam();
        }
    }

    public static final class QrCodesFilterParamCreator implements Parcelable.Creator<QrCodesFilterParam> {
        public QrCodesFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which keeps the reads in write order.
            // The class's own loader is passed so that the app's DatePeriod and DateRange classes
            // can be found.
            return new QrCodesFilterParam((DatePeriod) parcel.readParcelable(QrCodesFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(QrCodesFilterParam.class.getClassLoader()), FilterCategory.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        public QrCodesFilterParam[] newArray(int i) {
            return new QrCodesFilterParam[i];
        }
    }

    public static QrCodesFilterParam defaultParam() {
        // Every caller gets the same instance; its fields are final, so variants are made with
        // copy.
        return DEFAULT;
    }

    static {
        // DEFAULT is assigned before CREATOR, and COMPANION is already set by its field
        // initializer, so getDefault works once the class is initialized.
        QrCodesFilterParam qrCodesFilterParam = new QrCodesFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null), FilterCategory.ALL, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), null);
        DEFAULT = qrCodesFilterParam;
        CREATOR = new QrCodesFilterParamCreator();
    }
}
