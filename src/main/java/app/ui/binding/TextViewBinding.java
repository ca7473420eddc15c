/*
 * Wraps a layout whose root is itself a TextView. bind casts the root and stores it as both
 * rootView and text, so there are no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.RawIds;

public final class TextViewBinding implements N2.a_2 {
    private final TextView rootView;
    public final TextView text;

    private TextViewBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added, so it is the returned view. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(RawIds.textItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextViewBinding bind(View rootView) {
        // Casting null would pass silently and produce a binding whose two fields are null. This
        // check fails early with the message rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here. The same object then fills
        // both fields.
        TextView textView = (TextView) rootView;
        return new TextViewBinding(textView, textView);
    }

}
