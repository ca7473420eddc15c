/*
 * Finds and holds the content container and toolbar of the LayoutIds.toolbar_layout layout, whose
 * root is a LinearLayout. bind looks up the two children in order and throws on the first one
 * missing. Both inflate overloads build the layout and then pass it to bind. getRoot returns the
 * view given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    private ToolbarLayoutBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull FrameLayout contentContainer,
                                 @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        // id tracks the current lookup so the exception names the view that was not found.
        int id = ResourceIds.content_container;
        FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contentContainer != null) {
            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // The cast throws ClassCastException if the view passed in is not a LinearLayout.
                return new ToolbarLayoutBinding((LinearLayout) view, contentContainer, toolbar);
            }
        }
        // Reached when either lookup returns null; if content_container is missing, the toolbar is
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied. attachRoot is false, so
        // the null parent never reaches addView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        View view = layoutInflater.inflate(LayoutIds.toolbar_layout, viewGroup, false);
        // attachRoot true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachRoot) viewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return this.rootLayout; }
}
