package entries;

import kotlin.enums.EnumEntries;

/** Stands in for Kotlin's kotlin.enums.EnumEntriesKt where the files call its minified member a. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
