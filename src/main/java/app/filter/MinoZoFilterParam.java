/*
 * Immutable filter value that carries one search query on top of a PeriodSelection fixed to the
 * merchant-customers module, position 0 and an all-time date period. Callers change the query
 * through withQuery, which builds a new instance, while getEmpty hands out one shared instance.
 * Equality, hashing and parceling use only the query, so two instances with the same query are
 * interchangeable.
 */
package app.filter;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;

public final class MinoZoFilterParam extends PeriodSelection {
    public static final  Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Parcelable.Creator<MinoZoFilterParam>  CREATOR = new MinoZoFilterParamCreator();
    /**
     * Created once when the class loads and returned by every getEmpty call, so it must stay
     * unchanged. Its query comes from StringExtKt.emptyText.
     */
    private static final MinoZoFilterParam EMPTY = new MinoZoFilterParam(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    private final String query;

    public MinoZoFilterParam(String query) {
        // Every instance passes the same constant superclass values, which is why only the query
        // needs to be compared or parceled.
        super(ModuleKind.MERCHANT_CUSTOMERS, 0, DatePeriod.AllTime.INSTANCE, (java.util.List) null, 8, (DefaultConstructorMarker) null);
        this.query = query;
    }

    public static final MinoZoFilterParam getEmpty() {
        return EMPTY;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinoZoFilterParam)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((MinoZoFilterParam) other).query);
    }

    /**
     * Builds a new object rather than changing this one, so the shared EMPTY instance is never
     * altered.
     */
    public final MinoZoFilterParam withQuery(String query) {
        return new MinoZoFilterParam(query);
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public final String getQuery() {
        return this.query;
    }

    public String toString() {
        return "MinoZoFilterParam(query=" + this.query + ")";
    }

    /**
     * Writes only the query. createFromParcel passes it back through the constructor, which
     * restores the fixed superclass values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.query);
    }

    public static final class MinoZoFilterParamCreator implements Parcelable.Creator<MinoZoFilterParam> {
        public MinoZoFilterParam createFromParcel(Parcel parcel) {
            return new MinoZoFilterParam(parcel.readString());
        }

        public MinoZoFilterParam[] newArray(int size) {
            return new MinoZoFilterParam[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MinoZoFilterParam getEmpty() {
            return MinoZoFilterParam.getEmpty();
        }
    }
}
