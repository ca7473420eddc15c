/*
 * Gives typed access to an info layout with an icon and a ScrollView, which holds a title and a
 * subtitle inside a LinearLayout, all under a FrameLayout root. inflate creates the
 * scrollable_info layout and passes the root to bind. bind checks five children in a fixed order
 * and throws, naming the first missing one, before any binding is built, so a returned binding has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Реализация класса для доступа к дочерним представлениям XML-макета
 * с иконкой, прокручиваемым контентом и двумя текстовыми полями.
 */
public final class ScrollableInfoBinding implements N2.a_2 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    private ScrollableInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
                                  @NonNull ScrollView scrollView, @NonNull LinearLayout contentLayout,
                                  @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollableInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; when attachToParent is true the view is
        // added by hand, and in that case the parent must be non-null.
        View root = inflater.inflate(RawIds.scrollable_info, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollableInfoBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; for example, with the icon and scroll view present but
        // info_content absent, the chain stops at the third check and the message names
        // info_content.
        int id = ResourceIds.info_icon;
        ImageView icon = (ImageView) N2.b_2.a(rootView, id);

        if (icon != null) {
            ScrollView scrollView;
            id = ResourceIds.info_scroll;
            scrollView = (ScrollView) N2.b_2.a(rootView, id);

            if (scrollView != null) {
                LinearLayout contentLayout;
                id = ResourceIds.info_content;
                contentLayout = (LinearLayout) N2.b_2.a(rootView, id);

                if (contentLayout != null) {
                    TextView titleView;
                    id = ResourceIds.info_title;
                    titleView = (TextView) N2.b_2.a(rootView, id);

                    if (titleView != null) {
                        TextView subtitleView;
                        id = ResourceIds.info_subtitle;
                        subtitleView = (TextView) N2.b_2.a(rootView, id);

                        if (subtitleView != null) {
                            // rootView must be a FrameLayout or this cast throws
                            // ClassCastException.
                            return new ScrollableInfoBinding((FrameLayout) rootView, icon, scrollView,
                                    contentLayout, titleView, subtitleView);
                        }
                    }
                }
            }
        }
        // Reached only on failure; the resource name of the failed ID makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
