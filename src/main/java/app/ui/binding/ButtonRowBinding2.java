/*
 * Holds the row_button layout: a LinearLayout root and one required Button. bind resolves the
 * button by ID and throws a NullPointerException naming the ID if it is absent; both inflate
 * overloads create the tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.R;

public final class ButtonRowBinding2 implements N2.a_2 {
    public final Button button;

    private final LinearLayout rootView;

    private ButtonRowBinding2(LinearLayout linearLayout, Button button2) {
        this.rootView = linearLayout;
        this.button = button2;
    }

    public static ButtonRowBinding2 bind(View view) {
        int i = R.id.button;
        Button button2 = (Button) N2.b_2.a(view, i);
        if (button2 != null) {
            // The root must be a LinearLayout or this cast fails.
            return new ButtonRowBinding2((LinearLayout) view, button2);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonRowBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ButtonRowBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is added to viewGroup only when z is true, which then requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.row_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
