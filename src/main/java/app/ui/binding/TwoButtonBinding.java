/*
 * Binds RawIds.twoButton, a LinearLayout root with two buttons. Both inflate overloads pass the
 * root to bind, which looks up buttonFirst and then buttonSecond. It constructs the binding only
 * when both are non-null and otherwise throws a NullPointerException naming the id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TwoButtonBinding implements N2.a_2 {
    public final Button buttonFirst;
    public final Button buttonSecond;
    private final LinearLayout rootView;

    private TwoButtonBinding(
            LinearLayout rootView,
            Button buttonFirst,
            Button buttonSecond
    ) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the call returns it rather than parent, then added by
        // hand. A true attachToParent with a null parent throws from addView.
        View root = layoutInflater.inflate(RawIds.twoButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoButtonBinding bind(View rootView) {
        // If buttonFirst is found but buttonSecond is null, id is ResourceIds.buttonSecond at the
        // throw. If buttonFirst is null, the second lookup never runs and id stays
        // ResourceIds.buttonFirst.
        int id = ResourceIds.buttonFirst;
        Button buttonFirst = (Button) N2.b_2.a(rootView, id);
        if (buttonFirst != null) {
            id = ResourceIds.buttonSecond;
            Button buttonSecond = (Button) N2.b_2.a(rootView, id);
            if (buttonSecond != null) {
                // rootView is cast to LinearLayout only after both buttons are found, so a wrong
                // root type throws ClassCastException only then.
                return new TwoButtonBinding(
                        (LinearLayout) rootView,
                        buttonFirst,
                        buttonSecond
                );
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
