/*
 * Binds the RawIds.radioListScreen layout, rooted in a LinearLayout, to twenty public view fields
 * plus the private root. The fields are a divider, an image, a container, a FragmentContainerView,
 * three radio buttons, a radio group, a RelativeLayout, a RecyclerView, a toolbar and nine labels.
 * inflate builds the tree and passes its root to bind. bind makes twenty lookups in a fixed order,
 * each nested inside the null check of the one before, so construction happens only after all of
 * them return non-null. A null result at any step skips every later lookup and falls through to
 * one NullPointerException that names the id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class RadioListScreenBinding implements N2.a_2 {

    /**
     * bind looks this up under its own id, ResourceIds.container, so it is a child view and is not
     * the same object as root.
     */
    public final LinearLayout container;
    public final FragmentContainerView fragmentContainer;
    /**
     * This is the inflated root cast to LinearLayout. getRoot returns it, and every field was
     * looked up beneath it.
     */
    private final LinearLayout root;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View: bind stores the divider lookup result without a cast, so any view
     * type with that id is accepted.
     */
    public final View divider;
    public final RelativeLayout contentLayout;
    public final MaterialToolbar toolbar;
    public final ImageView image;
    /**
     * label1 through label9 come from ResourceIds.label1 through ResourceIds.label9 in matching
     * order. All nine share the TextView type, so pairing a field with the wrong id would still
     * compile but point the field at another text view.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;

    /**
     * The parameter order differs from the field declaration order and matches the argument order
     * in bind. Many parameters share a type (three RadioButtons, nine TextViews), so reordering
     * them here without changing the call in bind would compile yet assign the wrong views.
     */
    private RadioListScreenBinding(
            LinearLayout root,
            View divider,
            ImageView image,
            LinearLayout container,
            FragmentContainerView fragmentContainer,
            RadioButton optionOne,
            RadioButton optionTwo,
            RadioButton optionThree,
            RadioGroup radioGroup,
            RelativeLayout contentLayout,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6,
            TextView label7,
            TextView label8,
            TextView label9
    ) {
        this.root = root;
        this.divider = divider;
        this.image = image;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the root the fields were looked up under, the same object bind received.
        return root;
    }

    public static RadioListScreenBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false yields a detached view whose layout params are not
        // derived from a parent, so the caller attaches it later.
        return inflate(inflater, null, false);
    }

    public static RadioListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the inflated root rather than
        // parent, which bind requires. Attachment then happens through addView, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(RawIds.radioListScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioListScreenBinding bind(View rootView) {
        // id is updated before each lookup, so it always holds the id being checked. If divider
        // and image are found but the container lookup returns null, id is ResourceIds.container
        // when control reaches the throw, and the message names that resource.
        int id = ResourceIds.divider;
        // Only this result is kept uncast. Every other lookup is cast before its null check, and
        // casting null passes through.
        View divider = N2.b_2.a(rootView, id);
        if (divider != null) {
            id = ResourceIds.image;
            ImageView image = (ImageView) N2.b_2.a(rootView, id);
            if (image != null) {
                id = ResourceIds.container;
                LinearLayout container = (LinearLayout) N2.b_2.a(rootView, id);
                if (container != null) {
                    id = ResourceIds.fragmentContainer;
                    // A view of the wrong type at any of these ids raises ClassCastException at
                    // its cast rather than the NullPointerException below. Only a null result
                    // leads to the named-id message.
                    FragmentContainerView fragmentContainer = (FragmentContainerView) N2.b_2.a(rootView, id);
                    if (fragmentContainer != null) {
                        id = ResourceIds.optionOne;
                        RadioButton optionOne = (RadioButton) N2.b_2.a(rootView, id);
                        if (optionOne != null) {
                            id = ResourceIds.optionTwo;
                            RadioButton optionTwo = (RadioButton) N2.b_2.a(rootView, id);
                            if (optionTwo != null) {
                                id = ResourceIds.optionThree;
                                RadioButton optionThree = (RadioButton) N2.b_2.a(rootView, id);
                                if (optionThree != null) {
                                    id = ResourceIds.radioGroup;
                                    // The radio group is looked up independently of the three
                                    // options, so bind does not check how they are nested.
                                    RadioGroup radioGroup = (RadioGroup) N2.b_2.a(rootView, id);
                                    if (radioGroup != null) {
                                        id = ResourceIds.contentLayout;
                                        RelativeLayout contentLayout = (RelativeLayout) N2.b_2.a(rootView, id);
                                        if (contentLayout != null) {
                                            id = ResourceIds.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
                                            if (recyclerView != null) {
                                                id = ResourceIds.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                                                if (toolbar != null) {
                                                    id = ResourceIds.label1;
                                                    // The nine label lookups follow the same pattern.
                                                    // Because they run from label1 to label9, the
                                                    // reported id is the lowest-numbered label that is
                                                    // absent, even when several are.
                                                    TextView label1 = (TextView) N2.b_2.a(rootView, id);
                                                    if (label1 != null) {
                                                        id = ResourceIds.label2;
                                                        TextView label2 = (TextView) N2.b_2.a(rootView, id);
                                                        if (label2 != null) {
                                                            id = ResourceIds.label3;
                                                            TextView label3 = (TextView) N2.b_2.a(rootView, id);
                                                            if (label3 != null) {
                                                                id = ResourceIds.label4;
                                                                TextView label4 = (TextView) N2.b_2.a(rootView, id);
                                                                if (label4 != null) {
                                                                    id = ResourceIds.label5;
                                                                    TextView label5 = (TextView) N2.b_2.a(rootView, id);
                                                                    if (label5 != null) {
                                                                        id = ResourceIds.label6;
                                                                        TextView label6 = (TextView) N2.b_2.a(rootView, id);
                                                                        if (label6 != null) {
                                                                            id = ResourceIds.label7;
                                                                            TextView label7 = (TextView) N2.b_2.a(rootView, id);
                                                                            if (label7 != null) {
                                                                                id = ResourceIds.label8;
                                                                                TextView label8 = (TextView) N2.b_2.a(rootView, id);
                                                                                if (label8 != null) {
                                                                                    id = ResourceIds.label9;
                                                                                    TextView label9 = (TextView) N2.b_2.a(rootView, id);
                                                                                    if (label9 != null) {
                                                                                        // rootView is cast to LinearLayout only here, after
                                                                                        // all twenty lookups, so a root of another type is
                                                                                        // reported only when every child was found.
                                                                                        return new RadioListScreenBinding(
                                                                                                (LinearLayout) rootView,
                                                                                                divider,
                                                                                                image,
                                                                                                container,
                                                                                                fragmentContainer,
                                                                                                optionOne,
                                                                                                optionTwo,
                                                                                                optionThree,
                                                                                                radioGroup,
                                                                                                contentLayout,
                                                                                                recyclerView,
                                                                                                toolbar,
                                                                                                label1,
                                                                                                label2,
                                                                                                label3,
                                                                                                label4,
                                                                                                label5,
                                                                                                label6,
                                                                                                label7,
                                                                                                label8,
                                                                                                label9
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full name, of the form package:type/entry,
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
