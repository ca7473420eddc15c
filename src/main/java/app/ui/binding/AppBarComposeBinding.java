/*
 * Binds the app_bar_compose layout: a LinearLayout root holding an AppBarLayout, a ComposeView and
 * a MaterialToolbar, each exposed as a public final field. Callers either inflate, which creates
 * the view tree and passes it to bind, or call bind on an existing tree. bind looks up each
 * required child by ID and throws if any is absent, so a returned instance always has all three
 * children non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.R;

public final class AppBarComposeBinding implements N2.a_2 {
    public final AppBarLayout appBarLayout;

    public final ComposeView composeView;

    /**
     * Kept private and returned through getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final MaterialToolbar toolbar;

    private AppBarComposeBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, ComposeView composeView2, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView2;
        this.toolbar = materialToolbar;
    }

    public static AppBarComposeBinding bind(View view) {
        // i always holds the ID of the most recent lookup, so when a lookup yields null the
        // exception below names that first missing view; for example, a missing toolbar leaves i
        // at R.id.toolbar.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) N2.b_2.a(view, i);
        if (appBarLayout != null) {
            i = R.id.composeView;
            ComposeView composeView = (ComposeView) N2.b_2.a(view, i);
            if (composeView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) N2.b_2.a(view, i);
                if (materialToolbar != null) {
                    // The root cast assumes the layout's top-level view is a LinearLayout; any
                    // other type fails here with a ClassCastException.
                    return new AppBarComposeBinding((LinearLayout) view, appBarLayout, composeView, materialToolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AppBarComposeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the view itself when z is true, so viewGroup must
     * be non-null in that case; with z false, viewGroup only supplies the layout parameters.
     */
    public static AppBarComposeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.app_bar_compose, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
