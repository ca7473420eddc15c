package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stands in for AndroidX Fragment's FragmentActivity: an activity whose FragmentManager brings its
 * fragments through the activity's lifecycle.
 */
public class FragmentActivity extends d.j_2 {
    final v_2 fragments = new v_2(null);

    public FragmentActivity() {
        fragments.host = this;
        getOnBackPressedDispatcher().addCallback(fragments.backCallback);
    }

    /** The activity's manager (every manager is made as its minified type). */
    public v_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.stateSaved = false;
        fragments.moveToState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
        fragments.moveToState(Fragment.VIEW_CREATED);
        fragments.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveToState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveToState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.stateSaved = true;
        fragments.moveToState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveToState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    /** The options menu: the activity's items, then those of its fragments that have a menu. */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.hasOptionsMenu && !fragment.hidden) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
                show = true;
            }
        }
        return show;
    }

    /** An options item goes to the activity, then to its fragments that have a menu, till one takes it. */
    @Override
    public boolean onMenuItemSelected(int featureId, android.view.MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment.hasOptionsMenu && !fragment.hidden && fragment.onOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** supportPostponeEnterTransition: holds the enter transition until {@link #mj} starts it. */
    public void lj() {
        postponeEnterTransition();
    }

    /** supportStartPostponedEnterTransition. */
    public void mj() {
        startPostponedEnterTransition();
    }
}
