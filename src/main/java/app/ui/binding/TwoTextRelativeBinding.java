/*
 * Binds a RelativeLayout row with title and subtitle TextViews. inflate loads the row detached,
 * optionally adds it to a parent, and delegates to bind. bind casts the root first and then
 * requires both children by id. The root is stored twice, as the private rootView and the public
 * rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * View binding for a RelativeLayout with two TextViews.
 */
public final class TwoTextRelativeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, exposed publicly without going through getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private TwoTextRelativeBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout rootLayout,
                                   @NonNull TextView titleText,
                                   @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextRelativeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so that bind receives the row root rather than the parent. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(RawIds.row_two_text_relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextRelativeBinding bind(@NonNull View rootView) {
        // A non-RelativeLayout root fails with ClassCastException here, before any child lookup.
        RelativeLayout layout = (RelativeLayout) rootView;

        // The title is resolved before the subtitle. Either one missing throws a
        // NullPointerException with its resource name.
        int idTitle = ResourceIds.title_text;
        TextView titleText = ViewBindings.findChildView(rootView, idTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idTitle));
        }

        int idSubtitle = ResourceIds.subtitle_text;
        TextView subtitleText = ViewBindings.findChildView(rootView, idSubtitle);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idSubtitle));
        }

        // The layout is passed twice, so getRoot and rootLayout return the same view.
        return new TwoTextRelativeBinding(layout, layout, titleText, subtitleText);
    }
}
