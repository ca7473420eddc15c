package app.moduleinstall;

import java.util.Comparator;

/** Stands in for Google Play services' feature ordering: by name, then by version. */
final class FeatureComparator implements Comparator<ss.c_2> {
    static final FeatureComparator INSTANCE = new FeatureComparator();

    private FeatureComparator() {
    }

    @Override
    public int compare(ss.c_2 first, ss.c_2 second) {
        int byName = first.getName().compareTo(second.getName());
        return byName != 0 ? byName : Long.compare(first.getVersion(), second.getVersion());
    }
}
