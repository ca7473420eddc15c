/*
 * Lists the three letter folders, each tied to a string resource id for its title. Titles are
 * resolved through a caller-supplied lookup function, so the enum needs no context of its own.
 * toLettersFilter maps each folder to the LettersFilter constant of the same name.
 */
package app.letters.folder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import letterfilter.LettersFilter;

import res.R;

public enum LetterFolder {
    INBOX(R.string.letters_folder_inbox),
    OUTBOX(R.string.letters_folder_outbox),
    PREPROCESSED(R.string.letters_folder_preprocess);

    /**
     * The entries list is built once from values() and shared by every getEntries() call.
     */
    private static final EnumEntries<LetterFolder> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    LetterFolder(int titleResId) {
        this.titleResId = titleResId;
    }

    public static EnumEntries<LetterFolder> getEntries() {
        return $ENTRIES;
    }

    /**
     * Passes the title resource id to the supplied function and returns whatever text it gives
     * back.
     */
    public final String getTitle(Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return getStringFunc.invoke(Integer.valueOf(titleResId));
    }

    /**
     * The count is appended only when it is positive. For example, count 3 gives the title
     * followed by " (3)". A count of 0 or below gives the bare title.
     */
    public final String getTitleWithCount(long count, Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return count > 0
                ? getStringFunc.invoke(Integer.valueOf(titleResId)) + " (" + count + ")"
                : getStringFunc.invoke(Integer.valueOf(titleResId));
    }

    /**
     * Every constant has a branch, so the default branch that throws NoWhenBranchMatchedException
     * is reached only for a constant added without its own case.
     */
    public final LettersFilter toLettersFilter() {
        LettersFilter object =
                switch (this) {
                    case INBOX -> LettersFilter.INBOX;
                    case OUTBOX -> LettersFilter.OUTBOX;
                    case PREPROCESSED -> LettersFilter.PREPROCESSED;
                    default -> throw new NoWhenBranchMatchedException();
                };
        return object;
    }
}
