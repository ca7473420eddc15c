/*
 * Holds five status-related keys in one ArrayList. getKeys returns that same mutable instance, so
 * a change made by one caller is seen by every later caller.
 */
package app.construction;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class StatusFieldNames {
    public static final int $stable = 8;

    @NotNull
    public static final StatusFieldNames INSTANCE = new StatusFieldNames();
    @NotNull
    private static final ArrayList<String> keys = CollectionsKt.arrayListOf(new String[]{"STATUS", "CLIENT_COMMENT", "COMMENTS", "GLOBAL", "ATTACHMENTS"});

    private StatusFieldNames() {
    }

    @NotNull
    public final ArrayList<String> getKeys() {
        return keys;
    }
}
