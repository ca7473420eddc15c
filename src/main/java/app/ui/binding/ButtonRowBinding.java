/*
 * Inflates the button_row layout and finds its image button, title and balance text views by ID,
 * keeping them as final fields beside the LinearLayout root. inflate always inflates the view
 * unattached, adds it to the parent only when asked, and then passes it to bind. bind fails with a
 * NullPointerException that names the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * View binding for button_row: an ImageButton, a title and a balance inside a LinearLayout root.
 */
public final class ButtonRowBinding implements ViewBinding {
    public final ImageButton button;
    public final TextView title;
    public final TextView balance;
    private final LinearLayout rootView;

    private ButtonRowBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView balance) {
        this.rootView = linearLayout;
        this.button = imageButton;
        this.title = textView;
        this.balance = balance;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the view to viewGroup only when z is true, so z
     * true needs a non-null viewGroup. Either way the new view goes through bind.
     */
    public static ButtonRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(RawIds.button_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ButtonRowBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names exactly that ID.
        int i = ResourceIds.button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        String str = "Missing required view with ID: ";
        if (imageButton != null) {
            i = ResourceIds.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.balance;
                TextView balance = (TextView) ViewBindings.findChildViewById(view, i);
                if (balance != null) {
                    return new ButtonRowBinding((LinearLayout) view, imageButton, textView, balance);
                }
            }
        }
        // Reached only when the button, the title or the balance was not found.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
