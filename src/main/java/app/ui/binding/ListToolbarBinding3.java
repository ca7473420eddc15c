/*
 * Binds the list_toolbar layout. It inflates the tree and then finds an action button, a frame
 * container, a content layout, a recycler list, a toolbar and an empty-state text by ID, keeping
 * them as final fields under the LinearLayout root. bind checks them one after another and throws
 * a NullPointerException naming the first ID it cannot find, so a returned binding always has all
 * six views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListToolbarBinding3 implements ViewBinding {
    public final Button actionButton;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;
    public final TextView emptyText;
    private final LinearLayout rootView;

    private ListToolbarBinding3(LinearLayout linearLayout, Button button, FrameLayout frameLayout, LinearLayout linearLayout2, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = linearLayout;
        this.actionButton = button;
        this.container = frameLayout;
        this.contentLayout = linearLayout2;
        this.list = recyclerView;
        this.toolbar = materialToolbar;
        this.emptyText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
     */
    public static ListToolbarBinding3 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself; addView runs only when z is true, which therefore
     * requires a non-null viewGroup.
     */
    public static ListToolbarBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(RawIds.list_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListToolbarBinding3 bind(View view) {
        // The lookup order is action_button, container, content_layout, list, toolbar, empty_text.
        // For example, a layout missing only the toolbar leaves i at ResourceIds.toolbar, and the
        // exception reports that resource name.
        int i = ResourceIds.action_button;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        String str = "Missing required view with ID: ";
        if (button != null) {
            i = ResourceIds.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ResourceIds.content_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = ResourceIds.list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = ResourceIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                        if (materialToolbar != null) {
                            i = ResourceIds.empty_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                // Casting the given view to LinearLayout assumes it is the
                                // layout's own root.
                                return new ListToolbarBinding3((LinearLayout) view, button, frameLayout, linearLayout, recyclerView, materialToolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
