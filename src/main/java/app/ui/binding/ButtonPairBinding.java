/*
 * Inflates the button_pair layout and resolves its two required Button children into a binding
 * whose root is a LinearLayout. Both inflate overloads funnel into bind, which looks up each
 * button beneath the root and throws NullPointerException naming the missing id before the
 * constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;

public final class ButtonPairBinding implements ViewBinding {



    private final LinearLayout rootLayout;



    private ButtonPairBinding(


        LinearLayout root,

        Button first_button,

        Button second_button



    ) {


        this.rootLayout = root;



        this.firstButton = first_button;



        this.secondButton = second_button;


    }

    @Override

    public LinearLayout getRoot() {

        return rootLayout;

    }



    /**
     * Inflates with no parent and no attach, so the root gets no layout params derived from a
     * container.
     */
    public static ButtonPairBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    public static ButtonPairBinding inflate(



        LayoutInflater inflater, ViewGroup parent, boolean attachToParent


    ) {



        // Passing parent lets the inflater build layout params for the root, while attaching is
        // left to the explicit addView below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(RawIds.button_pair, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a lookup throws, the inflated root is
        // already inside parent.
        return bind(root);
    }



    public static ButtonPairBinding bind(View rootView) {



        View view0 = rootView;





        Button view1;
        view1 = (Button) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.first_button);

        if (view1 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.first_button);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }




        Button view2;
        view2 = (Button) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.second_button);

        if (view2 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.second_button);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        // The root is cast only after both lookups succeed; a root that is not a LinearLayout
        // throws ClassCastException here.
        return new ButtonPairBinding(

            (LinearLayout) view0,

            view1,

            view2

        );


    }



    public final Button firstButton;


    public final Button secondButton;

}
