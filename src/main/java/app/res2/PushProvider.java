/*
 * Two push providers, each holding a label string set in its constructor and returned by getLabel.
 */
package app.res2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PushProvider {
    FIREBASE("Firebase"),
    RUSTORE("RuStore");

    /**
     * Created once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    PushProvider(String label) {
        this.label = label;
    }

    public static EnumEntries<PushProvider> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
