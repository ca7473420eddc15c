/*
 * Holds an immutable set of statement filter choices: date period, explicit date range, export
 * format, preliminary flag, four string filters, and paging by first index and page size. The
 * constructor passes the period, and a label resource picked from the preliminary flag, up to
 * PeriodSelection, so the label always follows that flag. Instances travel between Android
 * components through Parcel, and writeToParcel and ParamCreator rely on one shared field order.
 * Changes are made by copying: withPeriod and the copy methods return new instances and never
 * modify this one.
 */
package document2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.logging2.DateRange;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.period2.DatePeriod;
import app.res2.ResourceIds2;

public final class StatementFilterParam extends PeriodSelection {
    /**
     * Kept here as well as passed to PeriodSelection; getPeriod returns this field.
     */
    private final DatePeriod period;
    private final DateRange dates;
    private final FileFormat statementFileType;
    private final boolean preliminary;
    private final String clientId;
    private final String accountId;
    private final String currency;
    private final String operationType;
    /**
     * firstIndex and pageSize accept any int, with no range check in this class.
     */
    private final int firstIndex;
    private final int pageSize;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Static CREATOR field that Android's Parcelable mechanism looks up to rebuild instances.
     */
    public static final Parcelable.Creator<StatementFilterParam> CREATOR = new ParamCreator();
    /**
     * Default filter: the last seven days, a DateRange with both ends null, PDF, not preliminary,
     * the four string filters set from StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), firstIndex 0 and
     * pageSize 50.
     */
    private static final StatementFilterParam DEFAULT = new StatementFilterParam(DatePeriod.Last7Days.INSTANCE, new DateRange(null, null), FileFormat.PDF, false, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), 0, 50);

    public static final class Companion {
        /**
         * Ignores the marker argument and only delegates to the private constructor, so the single
         * instance stays in the Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static bridge that lets the outer class call the private labelRes through the Companion
         * instance.
         */
        public static final int access$labelRes(Companion companion, boolean preliminary) {
            return companion.labelRes(preliminary);
        }

        /**
         * Chooses the screen label resource: true gives preliminaryStatementLabel, false gives
         * statementLabel.
         */
        private final int labelRes(boolean preliminary) {
            return preliminary ? ResourceIds2.preliminaryStatementLabel : ResourceIds2.statementLabel;
        }

        /**
         * Returns the one shared DEFAULT instance, so every call yields the same object; callers
         * derive variants through copy or withPeriod.
         */
        public final StatementFilterParam getDefault() {
            return StatementFilterParam.access$getDEFAULT$cp();
        }
    }

    public static final class ParamCreator implements Parcelable.Creator<StatementFilterParam> {
        @Override
        public final StatementFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel wrote them, so a change to one side
            // must be mirrored in the other. The format comes back through FileFormat.valueOf on
            // its name, which throws for a name not in the enum, and any nonzero int becomes
            // preliminary true. A null string read here fails the constructor's null checks.
            return new StatementFilterParam((DatePeriod) parcel.readParcelable(StatementFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(StatementFilterParam.class.getClassLoader()), FileFormat.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final StatementFilterParam[] newArray(int size) {
            // Array factory required by Parcelable.Creator; its slots start as null.
            return new StatementFilterParam[size];
        }
    }

    /**
     * Rejects a null period, dates, format or string filter before storing anything; the boolean
     * and int parameters are primitives and cannot be null.
     */
    public StatementFilterParam(DatePeriod period, DateRange dates, FileFormat statementFileType, boolean preliminary, String clientId, String accountId, String currency, String operationType, int firstIndex, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(statementFileType, "statementFileType");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        // The super call gets ModuleKind.STATEMENT, the label labelRes picks from preliminary, the
        // period and DatePeriod's preset list; for example, preliminary true yields
        // preliminaryStatementLabel.
        super(ModuleKind.STATEMENT, Companion.access$labelRes(Companion, preliminary), period, DatePeriod.Companion.getPresets());
        this.period = period;
        this.dates = dates;
        this.statementFileType = statementFileType;
        this.preliminary = preliminary;
        this.clientId = clientId;
        this.accountId = accountId;
        this.currency = currency;
        this.operationType = operationType;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
    }

    /**
     * Bridge accessor through which the Companion reads the private DEFAULT field.
     */
    public static final StatementFilterParam access$getDEFAULT$cp() {
        return DEFAULT;
    }

    /**
     * Overrides PeriodSelection's getter to return this class's own period field.
     */
    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementFilterParam)) {
            return false;
        }
        StatementFilterParam statementFilterParam = (StatementFilterParam) obj;
        // Compares the ten fields of this class and nothing from PeriodSelection; the format is
        // compared by identity, which suffices for enum constants.
        if (!Intrinsics.areEqual(this.period, statementFilterParam.period) || !Intrinsics.areEqual(this.dates, statementFilterParam.dates) || this.statementFileType != statementFilterParam.statementFileType || this.preliminary != statementFilterParam.preliminary || !Intrinsics.areEqual(this.clientId, statementFilterParam.clientId) || !Intrinsics.areEqual(this.accountId, statementFilterParam.accountId) || !Intrinsics.areEqual(this.currency, statementFilterParam.currency) || !Intrinsics.areEqual(this.operationType, statementFilterParam.operationType) || this.firstIndex != statementFilterParam.firstIndex || this.pageSize != statementFilterParam.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the ten fields in the same order as equals with the multiply-by-31 scheme, so
        // equal instances get equal hashes; int overflow simply wraps.
        return ((((((((this.period.hashCode() * 31 + this.dates.hashCode()) * 31 + this.statementFileType.hashCode()) * 31 + Boolean.hashCode(this.preliminary)) * 31 + this.clientId.hashCode()) * 31 + this.accountId.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.operationType.hashCode()) * 31 + Integer.hashCode(this.firstIndex)) * 31 + Integer.hashCode(this.pageSize);
    }

    @Override
    public String toString() {
        return "StatementFilterParam(period=" + this.period + ", dates=" + this.dates + ", statementFileType=" + this.statementFileType + ", preliminary=" + this.preliminary + ", clientId=" + this.clientId + ", accountId=" + this.accountId + ", currency=" + this.currency + ", operationType=" + this.operationType + ", firstIndex=" + this.firstIndex + ", pageSize=" + this.pageSize + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is the contract with createFromParcel: period, dates, format name,
        // preliminary as 1 or 0, clientId, accountId, currency, operationType, firstIndex,
        // pageSize.
        parcel.writeParcelable(this.period, flags);
        parcel.writeParcelable(this.dates, flags);
        // The enum is written by name, so renaming a FileFormat constant makes valueOf fail when
        // such a parcel is read.
        parcel.writeString(this.statementFileType.name());
        parcel.writeInt(this.preliminary ? 1 : 0);
        parcel.writeString(this.clientId);
        parcel.writeString(this.accountId);
        parcel.writeString(this.currency);
        parcel.writeString(this.operationType);
        parcel.writeInt(this.firstIndex);
        parcel.writeInt(this.pageSize);
    }

    /**
     * Mask 1022 is binary 1111111110: bits 1 through 9 keep the other nine fields from this
     * instance, and bit 0 is clear, so only the given period is taken. The null, false and zero
     * arguments passed here are therefore ignored.
     */
    public final StatementFilterParam withPeriod(DatePeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        return copy$default(this, period, (DateRange) null, (FileFormat) null, false, (String) null, (String) null, (String) null, (String) null, 0, 0, 1022, (Object) null);
    }

    // Each set bit of mask keeps the corresponding value of the given instance instead of the argument.
    public static StatementFilterParam copy$default(StatementFilterParam statementFilterParam, DatePeriod period, DateRange dates, FileFormat statementFileType, boolean preliminary, String clientId, String accountId, String currency, String operationType, int firstIndex, int pageSize, int mask, Object obj) {
        // Example: mask 16 takes every argument except clientId, which is kept from the instance;
        // mask 1023 returns an equal copy. The final Object argument is never read.
        return statementFilterParam.copy((mask & 1) != 0 ? statementFilterParam.period : period, (mask & 2) != 0 ? statementFilterParam.dates : dates, (mask & 4) != 0 ? statementFilterParam.statementFileType : statementFileType, (mask & 8) != 0 ? statementFilterParam.preliminary : preliminary, (mask & 16) != 0 ? statementFilterParam.clientId : clientId, (mask & 32) != 0 ? statementFilterParam.accountId : accountId, (mask & 64) != 0 ? statementFilterParam.currency : currency, (mask & 128) != 0 ? statementFilterParam.operationType : operationType, (mask & 256) != 0 ? statementFilterParam.firstIndex : firstIndex, (mask & 512) != 0 ? statementFilterParam.pageSize : pageSize);
    }

    /** {@link #copy$default} under the name that some callers use. */
    public static StatementFilterParam copy(StatementFilterParam statementFilterParam, DatePeriod period, DateRange dates, FileFormat statementFileType, boolean preliminary, String clientId, String accountId, String currency, String operationType, int firstIndex, int pageSize, int mask, Object obj) {
        return copy$default(statementFilterParam, period, dates, statementFileType, preliminary, clientId, accountId, currency, operationType, firstIndex, pageSize, mask, obj);
    }

    /**
     * Builds a new instance from all ten values after the same null checks as the constructor;
     * this instance is left unchanged.
     */
    public final StatementFilterParam copy(DatePeriod period, DateRange dates, FileFormat statementFileType, boolean preliminary, String clientId, String accountId, String currency, String operationType, int firstIndex, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(statementFileType, "statementFileType");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        return new StatementFilterParam(period, dates, statementFileType, preliminary, clientId, accountId, currency, operationType, firstIndex, pageSize);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final DateRange getDates() {
        return this.dates;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parcel content carries no file descriptors.
        return 0;
    }

    public final boolean isPreliminary() {
        return this.preliminary;
    }

    public final FileFormat getStatementFileType() {
        return this.statementFileType;
    }
}
