/*
 * Binds RawIds.recyclerToolbar, a LinearLayout root holding an action button, a header
 * LinearLayout, a header image, an items container, a RecyclerView and a MaterialToolbar. Both
 * inflate overloads end in bind, which performs six lookups in order, each nested in the previous
 * null check. The first null result stops the chain with a NullPointerException naming that
 * resource. Several field names differ from their ids: button comes from actionButton, image from
 * headerImage, container from itemsContainer, and recyclerView from itemsRecyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class RecyclerToolbarBinding implements N2.a_2 {

    /**
     * Bound from ResourceIds.actionButton, not from an id called button.
     */
    public final Button button;
    public final LinearLayout header;
    private final LinearLayout rootView;
    public final ImageView image;
    /**
     * Bound from ResourceIds.itemsContainer. It is a child view, distinct from rootView.
     */
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    private RecyclerToolbarBinding(
            LinearLayout rootView,
            Button button,
            LinearLayout header,
            ImageView image,
            LinearLayout container,
            RecyclerView recyclerView,
            MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.header = header;
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerToolbarBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself, and addView attaches it afterwards. A
        // true attachToParent with a null parent throws from addView.
        View root = layoutInflater.inflate(RawIds.recyclerToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerToolbarBinding bind(View rootView) {
        // id tracks the lookup in progress. If the button and header are found but the headerImage
        // lookup returns null, id is ResourceIds.headerImage and the message names it, while the
        // last three ids are never looked up.
        int id = ResourceIds.actionButton;
        Button button = (Button) N2.b_2.a(rootView, id);
        if (button != null) {
            id = ResourceIds.header;
            LinearLayout header = (LinearLayout) N2.b_2.a(rootView, id);
            if (header != null) {
                id = ResourceIds.headerImage;
                ImageView image = (ImageView) N2.b_2.a(rootView, id);
                if (image != null) {
                    id = ResourceIds.itemsContainer;
                    LinearLayout container = (LinearLayout) N2.b_2.a(rootView, id);
                    if (container != null) {
                        id = ResourceIds.itemsRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
                        if (recyclerView != null) {
                            id = ResourceIds.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                            if (toolbar != null) {
                                // rootView is cast to LinearLayout only after all six lookups
                                // succeed, so a wrong root type surfaces only then, as
                                // ClassCastException.
                                return new RecyclerToolbarBinding(
                                        (LinearLayout) rootView,
                                        button,
                                        header,
                                        image,
                                        container,
                                        recyclerView,
                                        toolbar
                                );
                            }
                        }
                    }
                }
            }
        }
        // The id in the message is the first one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
