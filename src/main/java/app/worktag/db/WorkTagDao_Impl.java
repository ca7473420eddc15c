/*
 * Stores and reads WorkTag rows, each pairing a tag with a work_spec_id. insert binds a WorkTag
 * through insertionAdapter, and getTags queries the distinct tags for one id. Both methods call
 * database.d() before touching the table.
 */
package app.worktag.db;

import C2.u_2;
import C2.i_2;
import C2.x_2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** DAO implementation for the WorkTag table. */
public final class WorkTagDao_Impl implements WorkTagDao {
  private final u_2 database;
  private final i_2<WorkTag> insertionAdapter;

  public WorkTagDao_Impl(u_2 database) {
    this.database = database;
    // e() supplies the insert SQL and i() binds tag to slot 1 and workSpecId to slot 2. INSERT OR
    // IGNORE skips a conflicting row without raising an error.
    this.insertionAdapter = new i_2<WorkTag>(database) {
        @Override
        public String e() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        public void i(SupportSQLiteStatement statement, WorkTag workTag) {
           String tag = workTag.tag;
            if (tag == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, tag);
            }

            String workSpecId = workTag.workSpecId;
            if (workSpecId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, workSpecId);
            }

        }
    };
  }

  @Override
  public List<String> getTags(String workSpecId) {
    // The 1 passed to g matches the single placeholder. A null id binds NULL, and
    // work_spec_id=NULL matches no rows, so the list is then empty.
    x_2 query = x_2.g("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
    if (workSpecId == null) {
       query.bindNull(1);
    } else {
       query.bindString(1, workSpecId);
    }

    this.database.d();
    Cursor cursor = E2.b_2.b(this.database, query, false, null);

    ArrayList<String> tags;
    try {
       tags = new ArrayList<>(cursor.getCount());

        while(cursor.moveToNext()) {
           // Column 0 is tag, the only selected column.
           tags.add(cursor.getString(0));
        }
    } finally {
       // Both cleanup calls run in finally, so they happen even if reading rows throws.
       cursor.close();
       query.l();
    }

    return tags;
  }

  @Override
  public void insert(WorkTag workTag) {
    this.database.d();
    this.database.e();

    // A() is reached only after j(workTag) succeeds, while j() in finally runs either way.
    try {
       this.insertionAdapter.j(workTag);
       this.database.A();
    } finally {
       this.database.j();
    }

  }
}
