/*
 * Binds the scroll_toolbar layout without data binding. The layout is a toolbar over a
 * NestedScrollView, a content FrameLayout, and two ComposeView slots, one for a header and one for
 * a footer. bind resolves five child views by id in sequence and builds the binding only if all
 * are non-null; otherwise it throws with the resource name of the missing one. The inflate
 * overloads create the root detached and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ScrollToolbarBinding implements N2.a_2 {
    public final FrameLayout contentFrame;
    public final ComposeView footerCompose;
    public final ComposeView headerCompose;
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;

    private ScrollToolbarBinding(LinearLayout linearLayout, FrameLayout frameLayout, ComposeView composeView, ComposeView composeView2, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.contentFrame = frameLayout;
        this.headerCompose = composeView;
        this.footerCompose = composeView2;
        this.scrollView = nestedScrollView;
        this.toolbar = materialToolbar;
    }

    /**
     * Lookups run in the order content_frame, header_compose, footer_compose, scroll_view,
     * toolbar. id is updated before each lookup so that it names the view that failed.
     */
    public static ScrollToolbarBinding bind(View view) {
        int id = ResourceIds.content_frame;
        FrameLayout frameLayout = (FrameLayout) N2.b_2.a(view, id);
        if (frameLayout != null) {
            id = ResourceIds.header_compose;
            ComposeView composeView = (ComposeView) N2.b_2.a(view, id);
            if (composeView != null) {
                id = ResourceIds.footer_compose;
                ComposeView composeView2 = (ComposeView) N2.b_2.a(view, id);
                if (composeView2 != null) {
                    id = ResourceIds.scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) N2.b_2.a(view, id);
                    if (nestedScrollView != null) {
                        id = ResourceIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) N2.b_2.a(view, id);
                        if (materialToolbar != null) {
                            // The root is cast to LinearLayout only once every child has resolved,
                            // so a wrong root type surfaces as ClassCastException, not as the
                            // missing-view error.
                            return new ScrollToolbarBinding((LinearLayout) view, frameLayout, composeView, composeView2, nestedScrollView, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScrollToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation does not attach directly. When attachToParent is true the root is added to
     * viewGroup afterwards, so viewGroup must then not be null.
     */
    public static ScrollToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(RawIds.scroll_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
