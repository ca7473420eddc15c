/*
 * Holds a list screen's root FrameLayout together with its coordinator layout, recycler view,
 * title text and divider. inflate uses no parent, while inflateWithParent takes layout params from
 * the given parent and attaches only when asked. Both then go through bind, which looks up the
 * four children in a fixed order and throws a NullPointerException naming the first id that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * This class builds an instance of {@code ListScreenBinding4} from a
 * complete view hierarchy, provided as 'view' in the static {@link #bind(View)}
 */
public final class ListScreenBinding4 implements N2.a_2 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;

    private ListScreenBinding4(@NonNull final FrameLayout rootView, @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final RecyclerView recyclerView, @NonNull final TextView titleView, @NonNull final View dividerView) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding4 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call and is done by addView instead, so parent
        // must be non-null when attachToParent is true, or addView throws NullPointerException.
        final View view = inflater.inflate(RawIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ListScreenBinding4.bind(view);
    }

    @NonNull
    public static ListScreenBinding4 bind(@NonNull View view) {
        // holds the id of the view being looked up, for the error message
        int id = ResourceIds.coordinatorLayout;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) N2.b_2.a(view, id);
        if (coordinatorLayout != null) {
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) N2.b_2.a(view, id);
            if (recyclerView != null) {
                // The title view is found under the headerTitle id.
                id = ResourceIds.headerTitle;
                TextView titleView = (TextView) N2.b_2.a(view, id);
                if (titleView != null) {
                    id = ResourceIds.dividerView;
                    // The divider is kept as a plain View, so a view of any type with this id is
                    // accepted.
                    View dividerView = N2.b_2.a(view, id);
                    if (dividerView != null) {
                        // The view passed in must itself be a FrameLayout, otherwise this cast
                        // throws ClassCastException.
                        return new ListScreenBinding4((FrameLayout) view, coordinatorLayout, recyclerView, titleView, dividerView);
                    }
                }
            }
        }
        String elementName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(elementName));
    }
}
