/*
 * Binds a list screen made of an action button, a coordinator, a RecyclerView, an empty-state text
 * and a divider under a FrameLayout root. inflate builds the tree and delegates to bind. bind
 * looks each child up in turn and constructs the binding only if all five are found. Otherwise it
 * throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class RecyclerListBinding2 implements ViewBinding {
    public final Button actionButton;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final TextView emptyText;
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private RecyclerListBinding2(FrameLayout rootView, Button actionButton, CoordinatorLayout coordinator, RecyclerView recyclerView, TextView emptyText, View divider) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload for detached use: with a null parent and attachToParent false, the root
     * is neither added anywhere nor given params from a container.
     */
    public static RecyclerListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and that root is what bind receives. Attachment happens in the next step
        // instead.
        View root = inflater.inflate(RawIds.recyclerListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerListBinding2 bind(View rootView) {
        int i = ResourceIds.actionButton;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = ResourceIds.coordinator;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
            if (coordinatorLayout != null) {
                i = ResourceIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = ResourceIds.emptyText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = ResourceIds.divider;
                        // divider is accepted as any View, so only its presence is checked, not
                        // its class.
                        View dividerView = ViewBindings.findChildViewById(rootView, i);
                        if (dividerView != null) {
                            // The cast requires the layout's root element to be a FrameLayout; any
                            // other root fails with ClassCastException after every child was
                            // found.
                            return new RecyclerListBinding2((FrameLayout) rootView, button, coordinatorLayout, recyclerView, textView, dividerView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
