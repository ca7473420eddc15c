/*
 * Gives typed access to a button, a check box and two text views inside a layout whose root is a
 * LinearLayout. Callers either inflate RawIds.buttonCheckBox, which passes the new root straight
 * to bind, or call bind on a view they already inflated. bind checks four lookups in a fixed order
 * and builds an instance only when every result is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ButtonCheckBoxBinding implements N2.a_2 {

    public final Button button;
    public final CheckBox checkBox;
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The constructor is private, so every instance comes from bind and all four public fields are
     * non-null.
     */
    private ButtonCheckBoxBinding(LinearLayout root, Button button, CheckBox checkBox, TextView titleText, TextView subtitleText) {
        this.rootView = root;
        this.button = button;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ButtonCheckBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout root instead of
        // the parent, and bind needs that root. The parent still supplies layout params, and
        // addView attaches the view afterwards. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(RawIds.buttonCheckBox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonCheckBoxBinding bind(View rootView) {
        // id is set before each lookup, so on failure it holds the first id whose result was null.
        // For example, if the button is found but the check box lookup returns null, id is
        // ResourceIds.checkBox when the throw runs.
        int id = ResourceIds.button;
        Button button = (Button) N2.b_2.a(rootView, id);
        if (button != null) {
            id = ResourceIds.checkBox;
            CheckBox checkBox = (CheckBox) N2.b_2.a(rootView, id);
            if (checkBox != null) {
                id = ResourceIds.titleText;
                TextView titleText = (TextView) N2.b_2.a(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.subtitleText;
                    TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
                    if (subtitleText != null) {
                        // The root is cast to LinearLayout only after all four lookups succeed, so
                        // a root of another type fails with ClassCastException only in that case.
                        return new ButtonCheckBoxBinding((LinearLayout) rootView, button, checkBox, titleText, subtitleText);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
