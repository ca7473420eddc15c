/*
 * Inflates the icon_text layout and binds an AppCompatImageView and a TextView under a
 * LinearLayout root. inflate creates the root unattached, optionally adds it to parent, and hands
 * it to bind, which throws NullPointerException with the resource name if either child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;

public final class IconTextBinding implements ViewBinding {



    private final LinearLayout rootLayout;



    /**
     * Parameter names differ from the lookup ids; only argument order decides that the icon_view
     * lookup lands in iconView and the label_view lookup in labelView.
     */
    private IconTextBinding(


        LinearLayout root, 

                AppCompatImageView img_item_icon,

        TextView txt_item_title

    ) {


        this.rootLayout = root;



        this.iconView = img_item_icon;



        this.labelView = txt_item_title;


    }

    @Override

    public LinearLayout getRoot() {

        return rootLayout;

    }



    public static IconTextBinding inflate(




        LayoutInflater inflater, ViewGroup parent, boolean attachToParent


    ) {



        View root = inflater.inflate(RawIds.icon_text, parent, false);

        // Attaching happens here rather than inside the inflater call, and parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }



    public static IconTextBinding bind(View rootView) {



        View view0 = rootView;





        AppCompatImageView view1;
        view1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.icon_view);

        if (view1 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.icon_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view2;
        view2 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_view);

        if (view2 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        // Lookups run icon first, then label, so when both are missing the exception names
        // icon_view.
        return new IconTextBinding(

            (LinearLayout) view0,

            view1,

            view2

        );


    }



    public final AppCompatImageView iconView;


    public final TextView labelView;

}
