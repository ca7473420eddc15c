package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Room's RoomDatabase: a database on the framework's SQLite whose generated subclass creates,
 * migrates and checks the schema; queries and transactions go to its open helper.
 */
public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;

    /**
     * Room's init also sets write-ahead logging and executors from the configuration; only these
     * three steps happen here.
     */
    public void init(DatabaseConfiguration configuration) {
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** Throws when called on the main thread, unless the builder allowed main-thread queries. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** No coroutine transactions are run here, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(query, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Room also syncs the invalidation tracker's triggers here before beginning; this stub only
     * begins the transaction.
     */
    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Room refreshes the invalidation tracker once the outermost transaction ends; this stub does
     * not.
     */
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    /**
     * Empty in this stub; Room passes the database to its invalidation tracker here.
     */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }

    public void close() {
        openHelper.close();
    }

    /** Told when the database is created, opened, or rebuilt by a destructive migration. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Builds a Room database: the generated class named after the abstract one with "_Impl". */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private final List<Callback> callbacks = new ArrayList<>();
        private SupportSQLiteOpenHelper.Factory factory;
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... newMigrations) {
            migrations.addAll(Arrays.asList(newMigrations));
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        /** The configuration that build gives the database. */
        protected DatabaseConfiguration configuration(SupportSQLiteOpenHelper.Factory helperFactory) {
            return new DatabaseConfiguration(context, name, helperFactory, migrations, callbacks, allowMainThreadQueries, requireMigration);
        }

        public T build() {
            // For a nested database class this name keeps the $ of getName, while Room builds it
            // from the canonical name with the dots after the package replaced by underscores.
            String implName = klass.getName() + "_Impl";
            T db;
            try {
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
            }
            db.init(configuration(factory != null ? factory : new FrameworkSQLiteOpenHelperFactory()));
            return db;
        }
    }
}
