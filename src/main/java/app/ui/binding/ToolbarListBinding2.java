/*
 * Inflates or wraps a list screen whose LinearLayout root holds a RecyclerView, a MaterialToolbar
 * and a title TextView. Both inflate overloads end in bind. bind finds the three children by ID in
 * order: list, toolbar, title. It builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ToolbarListBinding2  implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so instances exist only after bind has found every child. That is why the public
     * fields are non-null.
     */
    private ToolbarListBinding2(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar, @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A literal false keeps the inflater from attaching, so the inflated root itself reaches
        // bind. When attachToParent is true a null parent makes addView throw.
        View root = inflater.inflate(RawIds.toolbarListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListBinding2 bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is written before each search so that after a break it still holds the failing
            // ID. For example, if the list and toolbar exist but the title does not, the error
            // names toolbarListTitle.
            id = ResourceIds.toolbarListRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The toolbar uses the shared ResourceIds.toolbar ID. The lookup stays within this
            // root, so other screens using that ID do not interfere.
            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.toolbarListTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root type fails here with a
            // ClassCastException.
            return new ToolbarListBinding2((LinearLayout) rootView, recyclerView, toolbar, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
