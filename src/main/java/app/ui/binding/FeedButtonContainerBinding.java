/*
 * Inflates the feed_button_container layout and binds a FeedButtonView plus an included layout
 * wrapped in its own CardFourTextBinding, under a FrameLayout root. Only the three-argument
 * inflate exists, so callers always state the parent and whether to attach the new root to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;

public final class FeedButtonContainerBinding implements ViewBinding {



    private final FrameLayout rootLayout;



    private FeedButtonContainerBinding(


        FrameLayout root, 

                FeedButtonView feed_button,

        CardFourTextBinding feed_info

    ) {


        this.rootLayout = root;



        this.feedButton = feed_button;



        this.feedInfo = feed_info;


    }

    @Override

    public FrameLayout getRoot() {

        return rootLayout;

    }



    public static FeedButtonContainerBinding inflate(




        LayoutInflater inflater, ViewGroup parent, boolean attachToParent


    ) {



        // parent must be non-null when attachToParent is true, since addView is called on it; with
        // the flag false it may be null.
        View root = inflater.inflate(RawIds.feed_button_container, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }



    public static FeedButtonContainerBinding bind(View rootView) {



            View view0 = rootView;





            FeedButtonView view1;
            view1 = (FeedButtonView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.feed_button);

            if (view1 == null) {

                String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.feed_button);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            }




            View view2;
            // The included layout is looked up as a plain View with no cast, because its root is
            // handed to CardFourTextBinding.bind rather than stored directly.
            view2 = ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.feed_info);

            if (view2 == null) {

                String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.feed_info);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            }



            // The nested bind runs only after both ids are found; anything it throws propagates
            // out of this bind unchanged.
            CardFourTextBinding view2Binding = CardFourTextBinding.bind(view2);



            return new FeedButtonContainerBinding(

                (FrameLayout) view0,

                view1,

                view2Binding

            );


    }



    public final FeedButtonView feedButton;


    public final CardFourTextBinding feedInfo;

}
