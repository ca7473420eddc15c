/*
 * Builds Room's DatabaseConfiguration from all arguments, also keeping context, name and factory
 * as a, b, c.
 */
package C2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

/** Stands in for Room's DatabaseConfiguration under its minified name (a: context, b: name, c: helper factory). */
public class f_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List<Migration> migrations,
            List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, requireMigration);
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
