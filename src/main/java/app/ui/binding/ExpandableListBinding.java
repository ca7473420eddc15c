/*
 * Binds a layout rooted in a LinearLayout that holds a divider, an ExpandableLayout, a content
 * LinearLayout, a RecyclerView and a title TextView. bind looks these up in order and stops at the
 * first null result with a NullPointerException that names its id. container is not looked up by
 * its own id: bind passes the root for it, so container and getRoot() return the same object. Only
 * the three-argument inflate is provided, so callers always supply the parent and the attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.expandable.ExpandableLayout;

public final class ExpandableListBinding implements N2.a_2 {
    public final View divider;
    public final ExpandableLayout expandable;
    public final LinearLayout container;
    public final LinearLayout content;
    public final RecyclerView recyclerView;
    /**
     * This is the same instance as container, because bind passes root for both constructor
     * arguments.
     */
    private final LinearLayout rootView;
    public final TextView titleText;

    private ExpandableListBinding(
            LinearLayout root,
            View divider,
            ExpandableLayout expandable,
            LinearLayout container,
            LinearLayout content,
            RecyclerView recyclerView,
            TextView titleText
    ) {
        this.rootView = root;
        this.divider = divider;
        this.expandable = expandable;
        this.container = container;
        this.content = content;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the call returns the layout root, then added to parent
        // by hand. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(RawIds.expandableList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandableListBinding bind(View rootView) {
        // The lookup order is divider, expandable, content, expandableRecyclerView,
        // expandableTitleText. id holds the id being checked at each step.
        int id = ResourceIds.divider;
        View divider = N2.b_2.a(rootView, id);
        if (divider != null) {
            id = ResourceIds.expandable;
            ExpandableLayout expandable = (ExpandableLayout) N2.b_2.a(rootView, id);
            if (expandable != null) {
                // This cast sits after the first two lookups. If divider or expandable is null,
                // the NullPointerException comes first. Otherwise a root that is not a
                // LinearLayout throws ClassCastException here, before the remaining lookups run.
                LinearLayout root = (LinearLayout) rootView;
                id = ResourceIds.content;
                LinearLayout content = (LinearLayout) N2.b_2.a(rootView, id);
                if (content != null) {
                    id = ResourceIds.expandableRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
                    if (recyclerView != null) {
                        id = ResourceIds.expandableTitleText;
                        TextView titleText = (TextView) N2.b_2.a(rootView, id);
                        if (titleText != null) {
                            return new ExpandableListBinding(
                                    root,
                                    divider,
                                    expandable,
                                    root,
                                    content,
                                    recyclerView,
                                    titleText
                            );
                        }
                    }
                }
            }
        }
        // id still holds the last id attempted, which is the first one that came back null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
