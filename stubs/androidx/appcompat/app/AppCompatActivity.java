package androidx.appcompat.app;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for AndroidX AppCompat's AppCompatActivity: a FragmentActivity whose action bar can be a
 * Toolbar of its layout, which shows the activity's title; the toolbar's navigation button acts as the home item.
 */
public class AppCompatActivity extends androidx.fragment.app.o_2 {
    private a_2 supportActionBar;
    /** The toolbar that stands as the action bar, if any. */
    private Toolbar toolbar;

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new a_2(null, getActionBar());
        }
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
        if (toolbar == null) {
            supportActionBar = null;
            return;
        }
        supportActionBar = new a_2(toolbar, null);
        supportActionBar.setWindowTitle(getTitle());
        toolbar.setNavigationOnClickListener(v -> {
            MenuItem home = new android.widget.PopupMenu(this, v).getMenu().add(0, android.R.id.home, 0, "");
            if (!onOptionsItemSelected(home)) {
                onSupportNavigateUp();
            }
        });
        // The options menu (the activity's items and its fragments') shows on the toolbar; a tapped item is selected.
        toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item));
        invalidateOptionsMenu();
    }

    /** The activity's new title shows on its action bar, as AppCompat's delegate hands it on. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (supportActionBar != null) {
            supportActionBar.setWindowTitle(title);
        }
    }

    /** With a toolbar as the action bar, its menu is made again once the current work is done. */
    @Override
    public void invalidateOptionsMenu() {
        if (toolbar == null) {
            super.invalidateOptionsMenu();
            return;
        }
        toolbar.removeCallbacks(fillMenu);
        toolbar.post(fillMenu);
    }

    private final Runnable fillMenu = () -> {
        if (toolbar != null) {
            toolbar.getMenu().clear();
            if (onCreateOptionsMenu(toolbar.getMenu())) {
                onPrepareOptionsMenu(toolbar.getMenu());
            }
        }
    };

    public boolean onSupportNavigateUp() {
        return false;
    }

    /**
     * Starts a contextual action bar on the framework's action mode; null where the window gives
     * none.
     */
    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        FrameworkActionMode mode = new FrameworkActionMode(this);
        android.view.ActionMode started = startActionMode(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode frameworkMode, android.view.Menu menu) {
                mode.frameworkMode = frameworkMode;
                return callback.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode frameworkMode, android.view.Menu menu) {
                return callback.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode frameworkMode, MenuItem item) {
                return callback.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode frameworkMode) {
                callback.onDestroyActionMode(mode);
            }
        });
        return started == null ? null : mode;
    }

    /** An AppCompat action mode handing each call on to the framework's one. */
    private static final class FrameworkActionMode extends androidx.appcompat.view.ActionMode {
        private final android.app.Activity activity;
        private android.view.ActionMode frameworkMode;

        FrameworkActionMode(android.app.Activity activity) {
            this.activity = activity;
        }

        @Override
        public void setTitle(CharSequence title) {
            frameworkMode.setTitle(title);
        }

        @Override
        public CharSequence getTitle() {
            return frameworkMode.getTitle();
        }

        @Override
        public android.view.Menu getMenu() {
            return frameworkMode.getMenu();
        }

        @Override
        public android.view.MenuInflater getMenuInflater() {
            return activity.getMenuInflater();
        }

        @Override
        public void invalidate() {
            frameworkMode.invalidate();
        }

        @Override
        public void finish() {
            frameworkMode.finish();
        }
    }

    /** getSupportActionBar. */
    public a_2 oj() {
        return (a_2) getSupportActionBar();
    }

    /** setSupportActionBar. */
    public void yj(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
