/*
 * Holds references to an icon and a text label inside a LinearLayout, built either by inflating
 * the icon_label layout or by binding an already inflated root. bind checks both children in order
 * and throws, naming the first missing ID, so a returned binding has every field set.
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

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Реализация класса доступа к дочерним представлениям макета сборки
 * представлений с иконкой и подписью.
 *
 */
public final class IconLabelBinding implements N2.a_2 {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView labelView;

    private IconLabelBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView,
                             @NonNull LinearLayout contentLayout, @NonNull TextView labelView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView when
        // attachToParent is true, and in that case the parent must be non-null.
        View root = inflater.inflate(RawIds.icon_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconLabelBinding bind(@NonNull View rootView) {
        ImageView iconView;
        int id = ResourceIds.icon_view;
                    iconView = (ImageView) N2.b_2.a(rootView, id);
                    if (iconView != null) {
                        // contentLayout is the root itself, not a child, so contentLayout and
                        // getRoot() return the same view; no lookup is needed and it cannot be
                        // missing.
                        LinearLayout contentLayout = (LinearLayout) rootView;
                        TextView labelView;
                        id = ResourceIds.label_text;
                        // id is moved forward before each lookup, so a null label result reports
                        // label_text and a null icon result reports icon_view.
                        labelView = (TextView) N2.b_2.a(rootView, id);

                        if (labelView != null) {
                            // rootView must be a LinearLayout, both for this cast and for the one
                            // above.
                            return new IconLabelBinding((LinearLayout) rootView, iconView, contentLayout, labelView);
                        }
                    }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
