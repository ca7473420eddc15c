package androidx.appcompat.app;

import android.widget.Toolbar;

/** Stands in for AndroidX AppCompat's ActionBar under its minified name. */
public class a_2 extends ActionBar {
    a_2(Toolbar toolbar, android.app.ActionBar frameworkBar) {
        super(toolbar, frameworkBar);
    }
}
