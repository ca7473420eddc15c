package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for Kotlin's kotlin.enums.EnumEntriesKt under another name. */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    /** EnumEntriesKt.enumEntries: the constants, in order, as an immutable list. */
    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        E[] copy = entries.clone();
        class Entries extends AbstractList<E> implements EnumEntryList<E>, RandomAccess {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
