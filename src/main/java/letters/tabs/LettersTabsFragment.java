package letters.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;

import app.di4.AppComponent;
import app.inbox.presenter.InboxPresenter;
import app.inbox.presenter.InboxView;
import app.letters.folder.LetterFolder;
import app.letters.list.LettersListFragment;
import app.res2.R;
import app.screen3.BaseBindingActivity;
import app.screen3.BaseBindingFragment;
import app.ui.binding.PagerTabsBinding;

/**
 * The letters screen: one tab per folder (inbox, outbox, preprocessed), each showing the letters
 * of its folder; the inbox's tab counts its unread letters, and with the right to save letters the
 * toolbar offers a new letter.
 */
public final class LettersTabsFragment extends BaseBindingFragment<PagerTabsBinding> implements InboxView {

    /** Set by the component: the inbox's unread count and the right to save a letter. */
    public InboxPresenter presenter;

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
        presenter.attachView(this);
    }

    @Override
    public void injectComponent(AppComponent component) {
        component.lettersTabsComponent().inject(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    /** The folder's tab reads its title with the count of its unread letters. */
    @Override
    public void openFolder(LetterFolder letterFolder, long count) {
        TabLayout.Tab tab = getBinding().tabLayout.getTabAt(letterFolder.ordinal());
        if (tab != null) {
            tab.setText(letterFolder.getTitleWithCount(count, this::getString));
        }
    }

    /** The client may save letters: the toolbar offers a new one. */
    @Override
    public void showSaveSuccess() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.letters, menu);
    }

    /** A new letter opens the letter's editor without parameters: its NEW mode. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuNewLetter) {
            startActivity(new Intent(requireContext(), LetterCreateActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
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
