package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * There is no code or resource. The constant name is the only text form, so renaming a constant
 * changes name() output.
 */
public enum WorkdayAdjustment {
    CLOSEST_WORKDAY,    // Ближайший рабочий день
    NEXT_WORKDAY,      // Следующий рабочий день
    PREVIOUS_WORKDAY,  // Предыдущий рабочий день
    CALC_WORKDAY;      // Расчетный рабочий день

    // Static entries list
    private static final EnumEntries<WorkdayAdjustment> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<WorkdayAdjustment> getEntries() {
        return entries;
    }
}
