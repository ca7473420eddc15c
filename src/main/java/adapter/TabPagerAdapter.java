/*
 * Builds one pager page per LetterFolder constant. The page count is the number of constants. Each
 * page title comes from the folder at that position, resolved through a StringLookup over the
 * stored StringResources. Each page is a LettersListFragment created for that folder.
 */
package adapter;

import app.appinfo.StringResources;

import app.letters.folder.LetterFolder;

import app.letters.list.LettersListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.B_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.v_2;

public final class TabPagerAdapter extends B_2 {
    private final StringResources resourceProvider;

    public TabPagerAdapter(StringResources stringResources, v_2 fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(stringResources, "rm");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        this.resourceProvider = stringResources;
    }

    @Override
    public int d() {
        return LetterFolder.values().length;
    }

    @Override
    public CharSequence f(int position) {
        // The position must lie between 0 and the count minus one; the declaration order of
        // LetterFolder fixes which folder each tab shows, and titles and fragments use that same
        // order.
        return LetterFolder.values()[position].getTitle(new StringLookup(this.resourceProvider));
    }

    @Override
    public n_2 t(int position) {
        return LettersListFragment.COMPANION.newInstance(LetterFolder.values()[position]);
    }
}
