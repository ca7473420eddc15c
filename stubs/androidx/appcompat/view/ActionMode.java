package androidx.appcompat.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Stands in for AndroidX AppCompat's ActionMode: a contextual action bar with its own menu and
 * title, started by AppCompatActivity.startSupportActionMode.
 */
public abstract class ActionMode {

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getTitle();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void invalidate();

    public abstract void finish();

    /** Creates the mode's menu, answers its clicks and hears when the mode ends. */
    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }
}
