package C2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Room's RoomDatabase under its minified name: the generated subclass gives the open helper,
 * invalidation tracker and auto-migrations under their minified names, and reads the fields a (the open
 * database) and h (the callbacks).
 */
public abstract class u_2 extends RoomDatabase {
    protected volatile SupportSQLiteDatabase a;
    protected List<RoomDatabase.Callback> h;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // Room takes the database's auto-migrations using the auto-migration specs given to the
        // builder, but this stub asks k for them with an empty spec map and adds them to the
        // configuration's migrations before the base init runs.
        configuration.migrations.addAll(k(new HashMap<>()));
        h = configuration.callbacks;
        super.init(configuration);
    }

    /** createInvalidationTracker. */
    protected abstract o_2 h();

    /** createOpenHelper. */
    protected abstract SupportSQLiteOpenHelper i(f_2 config);

    /** clearAllTables. */
    public abstract void f();

    /** getAutoMigrations. */
    public List<D2.b_2> k(Map<Class<? extends D2.a_2>, D2.a_2> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs. */
    public Set<Class<? extends D2.a_2>> p() {
        return Collections.emptySet();
    }

    /** getRequiredTypeConverters. */
    protected Map<Class<?>, List<Class<?>>> q() {
        return Collections.emptyMap();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        if (config instanceof f_2) {
            return i((f_2) config);
        }
        // Room hands the generated createOpenHelper the configuration unchanged, but this stub
        // rebuilds any configuration that is not already an f_2 as one from seven of its fields,
        // with the migrations copied into a new list.
        return i(new f_2(config.context, config.name, config.sqliteOpenHelperFactory, new ArrayList<>(config.migrations),
                config.callbacks, config.allowMainThreadQueries, config.requireMigration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return h();
    }

    @Override
    public final void clearAllTables() {
        f();
    }

    /** assertNotMainThread. */
    public void c() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction. */
    public void d() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public void e() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void A() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public void j() {
        endTransaction();
    }

    /** getOpenHelper. */
    public SupportSQLiteOpenHelper n() {
        return getOpenHelper();
    }

    /** internalInitInvalidationTracker. */
    protected void v(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** Room's RoomDatabase.Callback under its minified name. */
    public abstract static class b_2 extends RoomDatabase.Callback {
        /** onCreate. */
        public void a(SupportSQLiteDatabase db) {
            onCreate(db);
        }

        /** onDestructiveMigration. */
        public void b(SupportSQLiteDatabase db) {
            onDestructiveMigration(db);
        }

        /** onOpen. */
        public void c(SupportSQLiteDatabase db) {
            onOpen(db);
        }
    }
}
