package app.worktag.db;

import java.util.List;

/**
 * Work tag dao; implemented by WorkTagDao_Impl.
 */
public interface WorkTagDao {
    List<String> getTags(String workSpecId);

    void insert(WorkTag workTag);
}
