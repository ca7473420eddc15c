/*
 * Wraps the app_bar_compose_host layout in a holder with three public children (AppBarLayout,
 * ComposeView and MaterialToolbar), plus the LinearLayout root returned by getRoot. Both inflate
 * overloads end in bind, which resolves the children by ID in a fixed order. It constructs the
 * holder only when all three are found and otherwise throws, so no instance exists with a null
 * child.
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

public final class AppBarComposeHostBinding implements N2.a_2 {
    public final AppBarLayout appBarLayout;

    public final ComposeView composeView;

    private final LinearLayout rootView;

    public final MaterialToolbar toolbar;

    private AppBarComposeHostBinding(LinearLayout linearLayout, AppBarLayout appBarLayout2, ComposeView composeView2, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.appBarLayout = appBarLayout2;
        this.composeView = composeView2;
        this.toolbar = materialToolbar;
    }

    public static AppBarComposeHostBinding bind(View view) {
        // Lookups run appBarLayout, composeView, toolbar; i is reassigned before each one so that
        // after a null result it still identifies the view that failed.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout2 = (AppBarLayout) N2.b_2.a(view, i);
        if (appBarLayout2 != null) {
            i = R.id.composeView;
            ComposeView composeView = (ComposeView) N2.b_2.a(view, i);
            if (composeView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) N2.b_2.a(view, i);
                if (materialToolbar != null) {
                    return new AppBarComposeHostBinding((LinearLayout) view, appBarLayout2, composeView, materialToolbar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    public static AppBarComposeHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AppBarComposeHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; attaching happens through addView when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.app_bar_compose_host, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
