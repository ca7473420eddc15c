package model;

/** Stands in for the animation library's merge-paths shape item: its name, mode and whether it is hidden. */
public class MergePaths {

    /** How the paths are merged; the file names it by number. */
    public enum MergePathsMode {
        MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS;

        /** The mode of the file's number 1 to 5; any other number merges. */
        public static MergePathsMode forId(int id) {
            switch (id) {
                case 2:
                    return ADD;
                case 3:
                    return SUBTRACT;
                case 4:
                    return INTERSECT;
                case 5:
                    return EXCLUDE_INTERSECTIONS;
                default:
                    return MERGE;
            }
        }
    }

    public final String name;
    public final MergePathsMode mode;
    public final boolean hidden;

    public MergePaths(String name, MergePathsMode mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }
}
