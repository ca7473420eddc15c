package Lv;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for Kotlin's kotlin.enums.EnumEntriesKt under its minified name and member names. */
public final class b_2 {
    private b_2() {
    }

    /** EnumEntriesKt.enumEntries: the constants, in order, as an immutable list. */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return new Entries<>(entries.clone());
    }

    /** The immutable list of the constants. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
