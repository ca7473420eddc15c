/*
 * A static block fills b with three priority codes and then mirrors it into a, so both directions
 * agree. a(Priority) and b(int) throw for anything outside this table.
 */
package ks;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

// Two-way lookup between a Priority and its integer code
public final class a_2 {
    private static SparseArray<Priority> a = new SparseArray();
    private static HashMap<Priority, Integer> b = new HashMap();

    static {
        b.put(Priority.DEFAULT, 0);
        b.put(Priority.VERY_LOW, 1);
        b.put(Priority.HIGHEST, 2);

        // The reverse table is built from b, so a new priority needs adding only to b.
        for (Priority priority : b.keySet()) {
            a.append(b.get(priority), priority);
        }

    }

    public static int a(Priority priority) {
        Integer value = (Integer) b.get(priority);
        if (value == null) {
            // A priority with no entry throws IllegalStateException rather than returning a
            // default code.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority b(int value) {
        Priority priority = (Priority) a.get(value);
        if (priority == null) {
            // For example b(3) throws, since only codes 0, 1 and 2 are mapped.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return priority;
        }
    }
}
