package androidx.room;

import java.util.Map;
import java.util.Set;

/** Stands in for Room's InvalidationTracker: knows the database's tables (no table observers are used here). */
public class InvalidationTracker {
    final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
