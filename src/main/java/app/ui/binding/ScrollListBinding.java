/*
 * Finds and holds the scroll view, empty image, progress bar, recycler view and empty text of the
 * LayoutIds.scroll_list layout, whose root is a FrameLayout. bind looks up each child in a fixed
 * order and throws on the first one missing. Both inflate overloads build the layout and then pass
 * it to bind. getRoot returns the view given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    private ScrollListBinding(@NonNull FrameLayout rootLayout,
                              @NonNull NestedScrollView scrollView,
                              @NonNull ImageView emptyImage,
                              @NonNull ProgressBar progressBar,
                              @NonNull RecyclerView recyclerView,
                              @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup, so the exception names the first view that
        // could not be found.
        int id = ResourceIds.scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView != null) {
            id = ResourceIds.empty_image;
            ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (emptyImage != null) {
                id = ResourceIds.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = ResourceIds.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // The field emptyText is found under the id placeholder_text, so a failure
                        // at this step reports placeholder_text, not empty_text.
                        id = ResourceIds.placeholder_text;
                        TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (emptyText != null) {
                            // The cast throws ClassCastException if the view passed in is not a
                            // FrameLayout.
                            return new ScrollListBinding((FrameLayout) view, scrollView, emptyImage, progressBar, recyclerView, emptyText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if progress_bar is absent,
        // recycler_view and placeholder_text are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied, and since attachRoot is
        // false the null parent never reaches addView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        // The parent only resolves layout parameters here; attaching is decided on the next line.
        View view = layoutInflater.inflate(LayoutIds.scroll_list, viewGroup, false);
        // attachRoot true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachRoot) viewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return this.rootLayout; }
}
