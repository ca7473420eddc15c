package app.worktag.db;

/** A scheduled work item, as the constraint trackers see it: known by its id. */
public class WorkSpec {

    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
