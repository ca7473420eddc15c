package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for Room's Migration: changes the schema from one version to the next. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
