/*
 * Holds the employees list filter: an EmployeeFilterType category plus a search text, on top of a
 * PeriodSelection whose module, title resource and all-time period are fixed by the constructor.
 * It is a value object: copy builds a new instance, equals and hashCode look only at the two
 * fields, and getDefault hands out one shared default. Parceling writes the category through its
 * own writeToParcel and then the text, and the creator reads them back in that same order.
 */
package app.employees.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

import employee.filter.EmployeeFilterType;

public final class EmployeesFilterParam extends PeriodSelection {

    public static final int VERSION = 8;
    public static final Creator<EmployeesFilterParam> CREATOR = new EmployeesFilterParamCreator();

    private final EmployeeFilterType category;
    private final String queryText;

    public static final Companion Companion = new Companion(null);

    /**
     * The default category is ALL with the other three scopes listed alongside it, and its text
     * comes from emptyText; only one such instance is built and it is shared.
     */
    private static final EmployeesFilterParam DEFAULT = new EmployeesFilterParam(new EmployeeFilterType(EmployeeScope.ALL, CollectionsKt.listOf(
            new EmployeeScope[]{EmployeeScope.THERE_SALARY_PROJECT, EmployeeScope.THERE_ACCESS, EmployeeScope.THERE_ES})), StringExtKt.emptyText(StringCompanionObject.INSTANCE));

    public EmployeesFilterParam(EmployeeFilterType category, String queryText) {
        // Superclass values are constants, so they are not written to the parcel and are rebuilt
        // on every construction.
        super(ModuleKind.EMPLOYEES, ResourceIds2.employees, DatePeriod.AllTime.INSTANCE, null, 8, null);
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        this.category = category;
        this.queryText = queryText;
    }

    public final EmployeeFilterType getCategory() {
        return this.category;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.category.writeToParcel(dest, flags);
        // The text must follow the category because createFromParcel reads the category first;
        // swapping the order on either side breaks reading.
        dest.writeString(this.queryText);
    }

    public final EmployeesFilterParam copy(EmployeeFilterType category, String queryText) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new EmployeesFilterParam(category, queryText);
    }

    /**
     * Bit 1 of mask keeps the source's category and bit 2 keeps its text; marker is ignored. For
     * example, mask 2 with a new category yields that category with the source's text, and mask 3
     * yields a copy equal to the source.
     */
    public static EmployeesFilterParam copyWithDefaults(EmployeesFilterParam source, EmployeeFilterType category, String queryText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            category = source.category;
        }

        if ((mask & 2) != 0) {
            queryText = source.queryText;
        }

        return source.copy(category, queryText);
    }

    @Override
    public int hashCode() {
        // Superclass state is left out, matching equals, so two filters with equal category and
        // text hash alike.
        return this.category.hashCode() * 31 + this.queryText.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeesFilterParam)) {
            return false;
        } else {
            EmployeesFilterParam that = (EmployeesFilterParam) other;
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.queryText, that.queryText);
            }
        }
    }

    @Override
    public String toString() {
        EmployeeFilterType category = this.category;
        String queryText = this.queryText;
        return "EmployeesFilterParam(category=" + category + ", queryText=" + queryText + ")";
    }

    public static final EmployeesFilterParam getDefault() {
        return DEFAULT;
    }

    public static final class EmployeesFilterParamCreator implements Creator<EmployeesFilterParam> {

        @Override
        public final EmployeesFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel fails the constructor's not-null check.
            return new EmployeesFilterParam(EmployeeFilterType.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final EmployeesFilterParam[] newArray(int size) {
            return new EmployeesFilterParam[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EmployeesFilterParam getDefault() {
            return EmployeesFilterParam.getDefault();
        }
    }
}
