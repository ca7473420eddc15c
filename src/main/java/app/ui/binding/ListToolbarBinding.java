/*
 * Finds and holds the logo, list, toolbar and empty-text views of the LayoutIds.list_toolbar
 * layout, whose root is a LinearLayout. bind looks up each child in a fixed order and fails on the
 * first one missing. Both inflate overloads build the layout and then pass it to bind. getRoot
 * returns the view given to bind.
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

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView emptyText;

    private ListToolbarBinding(@NonNull LinearLayout rootLayout,
                               @NonNull ImageView logo,
                               @NonNull RecyclerView list,
                               @NonNull MaterialToolbar toolbar,
                               @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.list = list;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ListToolbarBinding bind(@NonNull View view) {
        // id is updated before each lookup, so when one fails the exception names the view being
        // searched for at that moment.
        int id = ResourceIds.logo;
        ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (logo != null) {
            id = ResourceIds.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = ResourceIds.empty_text;
                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (emptyText != null) {
                        // The cast throws ClassCastException if the root of the view passed in is
                        // not a LinearLayout.
                        return new ListToolbarBinding((LinearLayout) view, logo, list, toolbar, emptyText);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; any view after the missing one is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied. attachRoot is false here,
        // so the null parent is never used with addView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        // The parent is used only to resolve layout parameters, and false leaves attaching to the
        // next line.
        View view = layoutInflater.inflate(LayoutIds.list_toolbar, viewGroup, false);
        // attachRoot true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachRoot) viewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return this.rootLayout; }
}
