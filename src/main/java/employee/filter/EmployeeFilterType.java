/*
 * Holds the selected employee scope together with the list of scopes offered for choice, and
 * carries both across a parcel. Writing and reading follow one fixed order, category first and
 * then the counted list, so the two sides must change together. Equality, hashing and copy cover
 * both fields.
 */
package employee.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.employees.filter.EmployeeScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeFilterType implements Parcelable {
    /**
     * The platform uses this to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<EmployeeFilterType> CREATOR = new EmployeeFilterTypeCreator();
    private final List<EmployeeScope> availableCategoryItems;
    private final EmployeeScope employeeCategory;

    /**
     * Fills in defaults chosen by the bit mask. Bit 1 keeps this category and bit 2 keeps this
     * list. Mask 2 with a new scope gives the new scope with the old list, and mask 3 gives an
     * equal copy. The trailing object is ignored.
     */
    public static EmployeeFilterType copy$default(EmployeeFilterType employeeFilterType, EmployeeScope employeeScope, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            employeeScope = employeeFilterType.employeeCategory;
        }
        if ((i & 2) != 0) {
            list = employeeFilterType.availableCategoryItems;
        }
        return employeeFilterType.copy(employeeScope, list);
    }

    public final EmployeeScope getEmployeeCategory() {
        return this.employeeCategory;
    }

    public final List<EmployeeScope> getAvailableCategoryItems() {
        return this.availableCategoryItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeFilterType)) {
            return false;
        }
        EmployeeFilterType employeeFilterType = (EmployeeFilterType) obj;
        // Scopes are compared by reference, while the lists below are compared element by element
        // in order.
        if (this.employeeCategory != employeeFilterType.employeeCategory) {
            return false;
        }
        return Intrinsics.areEqual(this.availableCategoryItems, employeeFilterType.availableCategoryItems);
    }

    @Override
    public int hashCode() {
        // Uses factor 31 over the same two fields that equals compares, so equal instances hash
        // alike.
        return (this.employeeCategory.hashCode() * 31) + this.availableCategoryItems.hashCode();
    }

    @Override
    public String toString() {
        EmployeeScope employeeScope = this.employeeCategory;
        List<EmployeeScope> list = this.availableCategoryItems;
        return "EmployeeFilterType(employeeCategory=" + employeeScope + ", availableCategoryItems=" + list + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the category, then the list size, then each scope in list order. createFromParcel
        // reads in exactly this order; any change here that is not made there would make later
        // values come from the wrong place in the parcel.
        this.employeeCategory.writeToParcel(parcel, i);
        List<EmployeeScope> list = this.availableCategoryItems;
        parcel.writeInt(list.size());
        Iterator<EmployeeScope> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    public EmployeeFilterType(EmployeeScope employeeScope, List<? extends EmployeeScope> list) {
        this.employeeCategory = employeeScope;
        // The list reference is stored as given, not copied, so later changes by the caller show
        // through this instance.
        this.availableCategoryItems = (List<EmployeeScope>) list;
    }

    public final EmployeeFilterType copy(EmployeeScope employeeCategory, List<? extends EmployeeScope> availableCategoryItems) {
        return new EmployeeFilterType(employeeCategory, availableCategoryItems);
    }

    public static final class EmployeeFilterTypeCreator implements Parcelable.Creator<EmployeeFilterType> {
        @Override // android.os.Parcelable.Creator
        public final EmployeeFilterType createFromParcel(Parcel parcel) {
            // Reads in the same order as writeToParcel: the category, then the count, then that
            // many scopes.
            EmployeeScope employeeCategory = EmployeeScope.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            // A stored count of zero yields an empty list. A negative count makes the ArrayList
            // constructor throw before any scope is read.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList.add(EmployeeScope.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new EmployeeFilterType(employeeCategory, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final EmployeeFilterType[] newArray(int i) {
            return new EmployeeFilterType[i];
        }
    }
}
