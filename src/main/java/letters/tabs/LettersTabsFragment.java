package letters.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.letters.folder.LetterFolder;
import app.letters.list.LettersListFragment;
import app.res2.R;
import app.screen3.BaseBindingActivity;
import app.screen3.BaseBindingFragment;
import app.ui.binding.PagerTabsBinding;

/**
 * The letters screen: one tab per folder (inbox, outbox, preprocessed), each showing the letters
 * of its folder.
 */
public final class LettersTabsFragment extends BaseBindingFragment<PagerTabsBinding> {

    public LettersTabsFragment() {
        super(PagerTabsBinding::inflate);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        PagerTabsBinding binding = getBinding();
        BaseBindingActivity<?> activity = getParentBindingActivity();
        binding.toolbar.setTitle(R.string.letters);
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.pager.setAdapter(new FoldersAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /** One page per letter folder, in the folders' order. */
    private final class FoldersAdapter extends B_2 {
        FoldersAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return LetterFolder.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return LetterFolder.values()[position].getTitle(LettersTabsFragment.this::getString);
        }

        @Override
        public Fragment getItem(int position) {
            return LettersListFragment.COMPANION.newInstance(LetterFolder.values()[position]);
        }
    }
}
