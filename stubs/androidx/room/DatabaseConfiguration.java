package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Room's DatabaseConfiguration: what a Room database is built with. */
public class DatabaseConfiguration {
    /**
     * Room's configuration also carries executors, journal mode and further settings not kept
     * here.
     */
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<Migration> migrations;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
            List<Migration> migrations, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries,
            boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrations = new ArrayList<>(migrations);
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }

    /** The migrations from one version to another, chosen as Room does (the longest step each time), or null. */
    public List<Migration> findMigrationPath(int start, int end) {
        if (start == end) {
            return new ArrayList<>();
        }
        boolean upgrade = end > start;
        List<Migration> result = new ArrayList<>();
        int current = start;
        while (upgrade ? current < end : current > end) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion != current) {
                    continue;
                }
                boolean fits = upgrade ? m.endVersion <= end && m.endVersion > current : m.endVersion >= end && m.endVersion < current;
                // When two migrations share start and end versions, the strict comparison keeps
                // the first added; Room's migration container keeps the last added.
                if (fits && (best == null || (upgrade ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            result.add(best);
            current = best.endVersion;
        }
        return result;
    }
}
