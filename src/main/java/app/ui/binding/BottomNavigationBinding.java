/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout: a
 * BottomNavigation, eleven tab buttons, a radio button, three toolbars, four text views and two
 * plain views. The inflate methods build the hierarchy from RawIds.bottomNavigationLayout and hand
 * its root to bind. bind looks each view up by its ResourceIds entry and passes all of them to the
 * private constructor. A binding therefore exists only when all twenty-two views were found;
 * otherwise bind throws and names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.navigation.BottomNavigation;
import com.google.android.material.appbar.MaterialToolbar;

import app.bindingsupport.ChildViews;
import app.bindingsupport.RootProvider;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class BottomNavigationBinding implements RootProvider {
    /**
     * The view bind received, narrowed to LinearLayout; it is reachable only through getRoot, not
     * as a public field.
     */
    private final LinearLayout rootView;

    /**
     * Every public view field is final and assigned once by the constructor from what bind found,
     * so none of them is null on a constructed binding.
     */
    public final Button tabButton10;

    public final Button tabButton11;

    public final Button tabButton6;

    public final Button tabButton7;

    public final Button tabButton8;

    public final Button tabButton9;

    public final RadioButton radioButton;

    public final MaterialToolbar toolbar;

    public final MaterialToolbar tertiaryToolbar;

    public final TextView titleText;

    public final Button tabButton4;

    public final BottomNavigation bottomNavigation;

    public final Button tabButton3;

    public final Button tabButton5;

    public final Button tabButton2;

    public final Button tabButton1;

    public final TextView hintText;

    public final TextView counterText;

    public final View divider;

    public final MaterialToolbar secondaryToolbar;

    public final TextView subtitleText;

    public final View spacer;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     * Fields are assigned by name, but the call in bind must follow this parameter order, so a new
     * view needs a matching position in both places.
     */
    private BottomNavigationBinding(LinearLayout rootView,
            BottomNavigation bottomNavigation, Button tabButton1,
            Button tabButton2, Button tabButton3, Button tabButton4,
            Button tabButton5, Button tabButton6, Button tabButton7,
            Button tabButton8, Button tabButton9, Button tabButton10,
            Button tabButton11, RadioButton radioButton,
            MaterialToolbar toolbar, MaterialToolbar secondaryToolbar,
            MaterialToolbar tertiaryToolbar, TextView titleText,
            TextView subtitleText, TextView hintText,
            TextView counterText, View divider, View spacer) {
        this.rootView = rootView;
        this.tabButton10 = tabButton10;
        this.tabButton11 = tabButton11;
        this.tabButton6 = tabButton6;
        this.tabButton7 = tabButton7;
        this.tabButton8 = tabButton8;
        this.tabButton9 = tabButton9;
        this.radioButton = radioButton;
        this.toolbar = toolbar;
        this.tertiaryToolbar = tertiaryToolbar;
        this.titleText = titleText;
        this.tabButton4 = tabButton4;
        this.bottomNavigation = bottomNavigation;
        this.tabButton3 = tabButton3;
        this.tabButton5 = tabButton5;
        this.tabButton2 = tabButton2;
        this.tabButton1 = tabButton1;
        this.hintText = hintText;
        this.counterText = counterText;
        this.divider = divider;
        this.secondaryToolbar = secondaryToolbar;
        this.subtitleText = subtitleText;
        this.spacer = spacer;
    }

    /**
     * Returns the same root object that was handed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
     */
    public static BottomNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that inflate returns the layout's own root rather than
     * the parent, which is what bind needs; parent is still passed so it can supply layout
     * parameters. When attachToParent is true, parent must be non-null because the root is then
     * added with addView.
     */
    public static BottomNavigationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.bottomNavigationLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if bind throws, a root attached above stays in
        // parent.
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching and breaks out of the labelled block on a
     * null result, so afterwards id holds the first missing view in the order listed here. Found
     * views are cast to their declared types, so a view of another class under the same ID raises
     * ClassCastException instead of the missing-view error.
     */
    public static BottomNavigationBinding bind(View rootView) {
        int id;
        // Leaving this block normally means a lookup failed; full success returns from inside it.
        missingId: {
            id = ResourceIds.bottomNavigation;
            BottomNavigation bottomNavigation = (BottomNavigation) ChildViews.find(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ResourceIds.tabButton1;
            Button tabButton1 = (Button) ChildViews.find(rootView, id);
            if (tabButton1 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton2;
            Button tabButton2 = (Button) ChildViews.find(rootView, id);
            if (tabButton2 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton3;
            Button tabButton3 = (Button) ChildViews.find(rootView, id);
            if (tabButton3 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton4;
            Button tabButton4 = (Button) ChildViews.find(rootView, id);
            if (tabButton4 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton5;
            Button tabButton5 = (Button) ChildViews.find(rootView, id);
            if (tabButton5 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton6;
            Button tabButton6 = (Button) ChildViews.find(rootView, id);
            if (tabButton6 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton7;
            Button tabButton7 = (Button) ChildViews.find(rootView, id);
            if (tabButton7 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton8;
            Button tabButton8 = (Button) ChildViews.find(rootView, id);
            if (tabButton8 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton9;
            Button tabButton9 = (Button) ChildViews.find(rootView, id);
            if (tabButton9 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton10;
            Button tabButton10 = (Button) ChildViews.find(rootView, id);
            if (tabButton10 == null) {
                break missingId;
            }

            id = ResourceIds.tabButton11;
            Button tabButton11 = (Button) ChildViews.find(rootView, id);
            if (tabButton11 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton;
            RadioButton radioButton = (RadioButton) ChildViews.find(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ChildViews.find(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.secondaryToolbar;
            MaterialToolbar secondaryToolbar = (MaterialToolbar) ChildViews.find(rootView, id);
            if (secondaryToolbar == null) {
                break missingId;
            }

            id = ResourceIds.tertiaryToolbar;
            MaterialToolbar tertiaryToolbar = (MaterialToolbar) ChildViews.find(rootView, id);
            if (tertiaryToolbar == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = (TextView) ChildViews.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = (TextView) ChildViews.find(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = (TextView) ChildViews.find(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.counterText;
            TextView counterText = (TextView) ChildViews.find(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            // divider and spacer are kept as plain View, so any view class is accepted under these
            // IDs.
            id = ResourceIds.divider;
            View divider = ChildViews.find(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.spacer;
            View spacer = ChildViews.find(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException once every child has been found.
            return new BottomNavigationBinding((LinearLayout) rootView, bottomNavigation, tabButton1, tabButton2, tabButton3, tabButton4, tabButton5, tabButton6, tabButton7, tabButton8, tabButton9, tabButton10, tabButton11, radioButton, toolbar, secondaryToolbar, tertiaryToolbar, titleText, subtitleText, hintText, counterText, divider, spacer);
        }
        // Turns the saved numeric ID into its resource name for the message. Example: if
        // tabButton3 is absent, the lookups for bottomNavigation, tabButton1 and tabButton2
        // succeed, id ends as ResourceIds.tabButton3, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
