/*
 * Wraps a layout whose root is itself a single TextView, returning that same view from both
 * getRoot and textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.RawIds;

public final class SingleTextBinding5 implements N2.a_2 {
    private final TextView rootView;
    public final TextView textView;

    private SingleTextBinding5(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static SingleTextBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View layoutView = inflater.inflate(RawIds.singleText, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    public static SingleTextBinding5 bind(View rootView) {
        // Unlike the other bindings, there is no child lookup here, so the only check is this
        // explicit null test on the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast throws ClassCastException if the layout root is not a TextView; both
            // constructor arguments are this one object.
            TextView textView = (TextView) rootView;
            return new SingleTextBinding5(textView, textView);
        }
    }
}
