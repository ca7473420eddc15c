/*
 * Inflates the image_button_row layout and binds a close ImageButton and two TextViews beneath a
 * ConstraintLayout root. bind takes the root directly for innerLayout, since the child lookup
 * searches only beneath the root, then resolves the three children in order and throws on the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;

public final class ImageButtonRowBinding implements ViewBinding {



    private final ConstraintLayout rootLayout;



    private ImageButtonRowBinding(


        ConstraintLayout root, 

                ConstraintLayout view,

        ImageButton btn_close,

        TextView title_view,

        TextView subtitle_view

    ) {


        this.rootLayout = root;



        // innerLayout and rootLayout end up as the same object, because bind passes rootView for
        // both.
        this.innerLayout = view;



        this.closeButton = btn_close;



        this.titleView = title_view;



        this.subtitleView = subtitle_view;


    }

    @Override

    public ConstraintLayout getRoot() {

        return rootLayout;

    }



    public static ImageButtonRowBinding inflate(




        LayoutInflater inflater, ViewGroup parent, boolean attachToParent


    ) {



        View root = inflater.inflate(RawIds.image_button_row, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows the optional addView, so a failing lookup leaves the new root already
        // inside parent.
        return bind(root);
    }



    public static ImageButtonRowBinding bind(View rootView) {



        View view0 = rootView;





        // the root layout itself
        ConstraintLayout view1;
        // No null check is needed because this is rootView itself; a root that is not a
        // ConstraintLayout throws ClassCastException here, before any child lookup.
        view1 = (ConstraintLayout) rootView;





        ImageButton view2;
        view2 = (ImageButton) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.close_button);

        if (view2 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.close_button);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        // Title and subtitle share the TextView type, so swapping view3 and view4 in the
        // constructor call would compile and silently exchange the two fields.
        TextView view3;
        view3 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.title_view);

        if (view3 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.title_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view4;
        view4 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.subtitle_view);

        if (view4 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.subtitle_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        return new ImageButtonRowBinding(

            (ConstraintLayout) view0,

            view1,

            view2,

            view3,

            view4

        );


    }



    public final ConstraintLayout innerLayout;


    public final ImageButton closeButton;


    public final TextView titleView;


    public final TextView subtitleView;

}
