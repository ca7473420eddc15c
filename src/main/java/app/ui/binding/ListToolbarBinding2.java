/*
 * Binds the list_toolbar_clients layout without data binding. The layout is a list screen with a
 * toolbar, a RecyclerView inside a LinearLayout container, an empty-state text, and cancel and
 * confirm buttons. bind resolves six views in a fixed order and builds the binding only when every
 * one is non-null. getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.ResourceIds;

public final class ListToolbarBinding2 implements N2.a_2 {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView emptyText;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    private ListToolbarBinding2(LinearLayout linearLayout, Button button, Button button2, LinearLayout linearLayout2, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = linearLayout;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.listContainer = linearLayout2;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.emptyText = textView;
    }

    /**
     * Lookups run in the order cancel_button, confirm_button, list_container, list_recycler,
     * toolbar, empty_text. Each step reassigns id before its lookup, so a failure stops the chain
     * with id pointing at the view that came back null.
     */
    public static ListToolbarBinding2 bind(View view) {
        int id = ResourceIds.cancel_button;
        Button button = (Button) N2.b_2.a(view, id);
        if (button != null) {
            id = ResourceIds.confirm_button;
            Button button2 = (Button) N2.b_2.a(view, id);
            if (button2 != null) {
                id = ResourceIds.list_container;
                LinearLayout linearLayout = (LinearLayout) N2.b_2.a(view, id);
                if (linearLayout != null) {
                    id = ResourceIds.list_recycler;
                    RecyclerView recyclerView = (RecyclerView) N2.b_2.a(view, id);
                    if (recyclerView != null) {
                        id = ResourceIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) N2.b_2.a(view, id);
                        if (materialToolbar != null) {
                            id = ResourceIds.empty_text;
                            TextView textView = (TextView) N2.b_2.a(view, id);
                            if (textView != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // lookups succeed, so a root of another type fails with
                                // ClassCastException rather than the missing-view message.
                                return new ListToolbarBinding2((LinearLayout) view, button, button2, linearLayout, recyclerView, materialToolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListToolbarBinding2 inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ListToolbarBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToParent false and added manually below. A null
        // viewGroup with attachToParent true would throw on addView.
        View root = layoutInflater.inflate(app.res2.R.layout.list_toolbar_clients, viewGroup, false);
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
