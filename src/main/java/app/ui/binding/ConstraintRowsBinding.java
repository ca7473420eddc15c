/*
 * Wraps a layout whose root is a ConstraintLayout holding five required TextViews and exposes them
 * as public final fields. inflate builds the view tree and passes it to bind, which looks up each
 * child by resource id in a fixed order. bind either constructs the wrapper or throws, so a caller
 * never gets a wrapper with a null child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ConstraintRowsBinding implements N2.a_2 {
    private final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    private ConstraintRowsBinding(ConstraintLayout rootView, ConstraintLayout root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        this.rootView = rootView;
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ConstraintRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater use the parent's layout
        // params without adding the view; adding is done only below, so a null parent with
        // attachToParent true fails at addView.
        View layoutView = inflater.inflate(RawIds.constraint_rows, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    public static ConstraintRowsBinding bind(View rootView) {
        // root and rootView refer to the same object; this cast throws ClassCastException if the
        // layout's top view is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id = ResourceIds.rows_first_text;
        // Each result is tested against null before the next lookup runs, and id is overwritten at
        // every step so it holds the id of the lookup that just ran.
        TextView firstText = (TextView) N2.b_2.a(rootView, id);
        if (firstText != null) {
            id = ResourceIds.rows_second_text;
            TextView secondText = (TextView) N2.b_2.a(rootView, id);
            if (secondText != null) {
                id = ResourceIds.rows_third_text;
                TextView thirdText = (TextView) N2.b_2.a(rootView, id);
                if (thirdText != null) {
                    id = ResourceIds.rows_fourth_text;
                    TextView fourthText = (TextView) N2.b_2.a(rootView, id);
                    if (fourthText != null) {
                        id = ResourceIds.rows_fifth_text;
                        TextView fifthText = (TextView) N2.b_2.a(rootView, id);
                        if (fifthText != null) {
                            return new ConstraintRowsBinding((ConstraintLayout) rootView, root, firstText, secondText, thirdText, fourthText, fifthText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id names the first missing child: a null
        // second text reports rows_second_text, and the last three lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
