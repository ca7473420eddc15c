/*
 * Lists the employee screen sections, each tied to a string resource id for its title, and
 * resolves that title through a lookup function the caller supplies.
 */
package app.employee2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

public enum EmployeeSection {
    PERSONAL_DATA(ResourceIds2.personalDataTitle),
    /**
     * Shares its title resource with PERSONAL_SALARY, so both sections display the same heading.
     */
    PERSONAL_SALARY_EDIT(ResourceIds2.personalSalaryTitle),
    PERSONAL_SALARY(ResourceIds2.personalSalaryTitle),
    PERSONAL_ACCESS(ResourceIds2.personalAccessTitle);

    private static final EnumEntries<EmployeeSection> entries = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    EmployeeSection(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Passes the stored id to the supplied function and returns whatever it yields, unchanged.
     */
    public final String getTitle(Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return getStringFunc.invoke(this.titleResId);
    }

    public static EnumEntries<EmployeeSection> getEntries() {
        return entries;
    }
}
