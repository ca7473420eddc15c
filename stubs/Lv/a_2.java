package Lv;

import kotlin.enums.EnumEntries;

/** Stands in for Kotlin's kotlin.enums.EnumEntries under its minified name. */
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
