/*
 * Binds a LinearLayout row with label, value, date and status TextViews. inflate loads the row
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all four exist. Otherwise it
 * throws with the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * View binding for a LinearLayout with four TextViews.
 */
public final class FourTextBinding implements ViewBinding {

    /**
     * Returned unchanged by getRoot. It is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    private FourTextBinding(@NonNull LinearLayout rootView,
                            @NonNull TextView labelText,
                            @NonNull TextView valueText,
                            @NonNull TextView dateText,
                            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment. The caller owns placing the returned
     * root.
     */
    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the row root itself. Attaching is
        // done separately below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(RawIds.row_four_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of lookups is label, value, date, status. The first one that findChildView cannot
     * resolve under rootView ends the method with a NullPointerException.
     */
    @NonNull
    public static FourTextBinding bind(@NonNull View rootView) {
        int idLabel = ResourceIds.label_text;
        TextView labelText = ViewBindings.findChildView(rootView, idLabel);
        if (labelText == null) {
            // getResourceName converts the numeric id so the exception text names the layout entry
            // that is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idLabel));
        }

        int idValue = ResourceIds.value_text;
        TextView valueText = ViewBindings.findChildView(rootView, idValue);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idValue));
        }

        int idDate = ResourceIds.date_text;
        TextView dateText = ViewBindings.findChildView(rootView, idDate);
        if (dateText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idDate));
        }

        int idStatus = ResourceIds.status_text;
        TextView statusText = ViewBindings.findChildView(rootView, idStatus);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idStatus));
        }

        // The root cast runs last, so a non-LinearLayout root passes all id lookups first and then
        // fails with ClassCastException.
        return new FourTextBinding((LinearLayout) rootView, labelText, valueText, dateText, statusText);
    }
}
