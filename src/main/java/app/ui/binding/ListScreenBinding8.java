/*
 * Binds a list screen made of a nested tab section, a swipe-to-refresh list, an empty-state block
 * with an icon and text, and a divider. inflate builds component_list_layout and passes its root
 * to bind. bind finds each view by id, wraps the included section in its own TabContainerBinding,
 * and returns a binding with all of them or throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

public final class ListScreenBinding8 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is a nested binding rather than a plain view, so the section's children are
     * reached through this object.
     */
    @NonNull
    public final TabContainerBinding toolbarSection;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View dividerView;

    private ListScreenBinding8(
            @NonNull LinearLayout rootView,
            @NonNull TabContainerBinding toolbarSection,
            @NonNull ImageView emptyIcon,
            @NonNull LinearLayout emptyContainer,
            @NonNull RecyclerView recyclerList,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView emptyText,
            @NonNull View dividerView
    ) {
        this.rootView = rootView;
        this.toolbarSection = toolbarSection;
        this.emptyIcon = emptyIcon;
        this.emptyContainer = emptyContainer;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding8 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding8 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // Passing false keeps the inflater from attaching the root. The root is added afterwards
        // only when attachToRoot is true, which needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.component_list_layout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding8 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.stubList;
            // The included section is looked up first, so a layout that is missing both it and the
            // list reports stubList.
            View toolbarSection = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSection == null) {
                break missingId;
            }
            // The nested section is bound before the remaining lookups run. Any exception it
            // raises for its own children therefore surfaces before this method checks the rest.
            TabContainerBinding binding_toolbarSection = TabContainerBinding.bind(toolbarSection);

            id = R.id.ivListEmptyIcon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.llListEmptyLayout;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvListEmptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.viewTabDivider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ListScreenBinding8((LinearLayout) rootView, binding_toolbarSection, emptyIcon, emptyContainer, recyclerList, refreshLayout, emptyText, dividerView);
        }
        // This point is reached only through a break above, and id still holds the id of the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
