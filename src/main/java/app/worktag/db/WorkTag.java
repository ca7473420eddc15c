package app.worktag.db;

/** A row of the WorkTag table: one tag of one scheduled work item. */
public class WorkTag {

    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
