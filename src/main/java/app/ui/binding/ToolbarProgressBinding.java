/*
 * Binds a layout whose RelativeLayout root contains an app bar, a progress bar and a toolbar. bind
 * looks up those three children by id. When all are present, it builds the binding with the root
 * serving as both rootView and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarProgressBinding implements ViewBinding {
    public final AppBarLayout appBar;
    /**
     * Always the same object as rootView, since bind passes the root for both; it is never looked
     * up by id.
     */
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;
    private final RelativeLayout rootView;
    public final MaterialToolbar toolbar;

    private ToolbarProgressBinding(RelativeLayout rootView, AppBarLayout appBar, ProgressBar progressBar, RelativeLayout contentLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ToolbarProgressBinding inflate(LayoutInflater inflater) {
        // Inflates detached: no parent is supplied and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ToolbarProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.toolbarProgressLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarProgressBinding bind(View rootView) {
        int i = ResourceIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = ResourceIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                // The root is cast between the second and third lookups. A root that is not a
                // RelativeLayout therefore fails with ClassCastException before the toolbar is
                // checked, even when the toolbar is missing.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                i = ResourceIds.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                if (materialToolbar != null) {
                    return new ToolbarProgressBinding(relativeLayout, appBarLayout, progressBar, relativeLayout, materialToolbar);
                }
            }
        }
        // If the app bar is found but the progress bar is not, i still holds
        // ResourceIds.progressBar and the message names that id; the toolbar is never checked.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
