package androidx.appcompat.app;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for AndroidX AppCompat's AppCompatActivity: a FragmentActivity whose action bar can be a
 * Toolbar of its layout; the toolbar's navigation button acts as the home item.
 */
public class AppCompatActivity extends androidx.fragment.app.o_2 {
    private a_2 supportActionBar;

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new a_2(null, getActionBar());
        }
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            supportActionBar = null;
            return;
        }
        supportActionBar = new a_2(toolbar, null);
        toolbar.setNavigationOnClickListener(v -> {
            MenuItem home = new android.widget.PopupMenu(this, v).getMenu().add(0, android.R.id.home, 0, "");
            if (!onOptionsItemSelected(home)) {
                onSupportNavigateUp();
            }
        });
    }

    public boolean onSupportNavigateUp() {
        return false;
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
