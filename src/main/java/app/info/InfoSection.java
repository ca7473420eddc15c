/*
 * Sections of an info screen, each holding a string resource id for its title. getTitle resolves
 * that id through the caller's lookup function, so the enum needs no Context. getEntries returns
 * both sections in declaration order, INFO first.
 */
package app.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

import app.res2.ResourceIds2;

public enum InfoSection {
    INFO(ResourceIds2.INFO_TITLE),
    REQUISITES(ResourceIds2.REQUISITES_TITLE);

    private static final EnumEntries<InfoSection> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    InfoSection(int i) {
        this.titleResId = i;
    }

    public static EnumEntries<InfoSection> getEntries() {
        return ENTRIES;
    }

    public final String getTitle(Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return getStringFunc.invoke(Integer.valueOf(this.titleResId));
    }
}
