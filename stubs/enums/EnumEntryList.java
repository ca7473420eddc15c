package enums;

import kotlin.enums.EnumEntries;

/** Stands in for Kotlin's kotlin.enums.EnumEntries under another name. */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
