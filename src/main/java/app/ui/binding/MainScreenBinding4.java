/*
 * Inflates the main_screen_details layout and turns it into a binding whose public final fields
 * reference every required child. Both inflate overloads inflate without attaching, optionally add
 * the root to parent, and pass it to bind; bind resolves the children one id at a time in a fixed
 * order, casts each to its declared class, and hands the results plus the root to the private
 * constructor. The mapping from lookup to field is purely positional: the constructor's parameter
 * names differ from both the ids and the field names, so only argument order ties them together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for the main_screen_details layout. It holds the RelativeLayout root and 29 required child
 * views; bind throws if any of them is absent.
 */
public final class MainScreenBinding4 implements ViewBinding {



    /**
     * Holds the view bind was given, which getRoot returns; it is never null once bind has
     * returned.
     */
    private final RelativeLayout rootLayout;



    /**
     * The thirty parameters are taken by position; for example the ninth argument, the view found
     * under label_one, arrives as toolbar_title and is stored as labelOne.
     */
    private MainScreenBinding4(


        RelativeLayout root, 

                AppBarLayout app_bar,

        AppCompatImageButton back_button,

        ConstraintLayout content_layout,

        NotificationIndicatorView indicator_view,

        ProgressBar progress,

        MaterialToolbar toolbar,

        RelativeLayout toolbar_layout,

        TextView toolbar_title,

        TextView header,

        TextView content_item_view,

        TextView title_view,

        TextView access_item_view,

        TextView overview_amount_view,

        TextView app_id,

        TextView authentication_date,

        TextView content_shop_date_view,

        TextView content_pick_up_date_view,

        TextView shop_device_view,

        TextView phone_view,

        TextView content_date_view,

        TextView amount_view,

        TextView content_account_view,

        TextView cards_last_four_view,

        TextView content_cash_view,

        TextView content_card_view,

        TextView content_landmark_view,

        TextView content_consumer_view,

        TextView crs_code_last_four,

        View view_history

    ) {


        this.rootLayout = root;



        // Each assignment copies one parameter into the field at the same position; the parameter
        // names are not ids and carry no meaning at run time.
        this.appBar = app_bar;



        this.backButton = back_button;



        this.contentLayout = content_layout;



        this.indicatorView = indicator_view;



        // The progress parameter receives the view found under progress_bar.
        this.progressBar = progress;



        this.toolbar = toolbar;



        // headerLayout is filled from the toolbar_layout parameter, which bind supplies with the
        // header_layout lookup.
        this.headerLayout = toolbar_layout;



        this.labelOne = toolbar_title;



        // From here through labelTwentyOne every field is a TextView, so a reordered argument
        // still compiles and puts text in the wrong view.
        this.labelTwo = header;



        this.labelThree = content_item_view;



        this.labelFour = title_view;



        this.labelFive = access_item_view;



        this.labelSix = overview_amount_view;



        this.labelSeven = app_id;



        this.labelEight = authentication_date;



        this.labelNine = content_shop_date_view;



        this.labelTen = content_pick_up_date_view;



        this.labelEleven = shop_device_view;



        this.labelTwelve = phone_view;



        this.labelThirteen = content_date_view;



        this.labelFourteen = amount_view;



        this.labelFifteen = content_account_view;



        this.labelSixteen = cards_last_four_view;



        this.labelSeventeen = content_cash_view;



        this.labelEighteen = content_card_view;



        this.labelNineteen = content_landmark_view;



        this.labelTwenty = content_consumer_view;



        this.labelTwentyOne = crs_code_last_four;



        // separatorView keeps the plain View type; nothing about its class is checked.
        this.separatorView = view_history;


    }

    /**
     * Returns RelativeLayout, narrowing the View return type declared by ViewBinding.
     */
    @Override

    public RelativeLayout getRoot() {

        return rootLayout;

    }



    /**
     * Shortcut for inflating with no parent and no attach; the root then gets no layout params
     * from a container.
     */
    public static MainScreenBinding4 inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    public static MainScreenBinding4 inflate(



        LayoutInflater inflater, ViewGroup parent, boolean attachToParent


    ) {



        // parent, when given, only supplies layout params here; attaching is deferred to the
        // explicit addView below.
        View root = inflater.inflate(RawIds.main_screen_details, parent, false);

        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // Any lookup failure in bind happens after this addView, so the inflated root can remain
        // attached to parent when bind throws.
        return bind(root);
    }



    /**
     * Works on any view whose subtree holds the ids; rootView itself is cast only at the end, so a
     * missing child is reported before a wrong root class.
     */
    public static MainScreenBinding4 bind(View rootView) {



        View view0 = rootView;





        AppBarLayout view1;
        // findChildViewById searches the root's descendants only, never rootView itself, and
        // returns null on no match rather than throwing.
        view1 = (AppBarLayout) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.app_bar);

        if (view1 == null) {

            // getResourceName yields the full package:type/entry form, so the message identifies
            // the id; it is computed only on this failure path.
            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.app_bar);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        AppCompatImageButton view2;
        // Each cast is checked at run time; a view of a different class carrying this id throws
        // ClassCastException instead of the NullPointerException below.
        view2 = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.back_button);

        if (view2 == null) {

            // The find, check and throw pattern repeats for every id; adding a view needs a new
            // lookup, constructor parameter and field, all at matching positions.
            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.back_button);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        ConstraintLayout view3;
        // content_layout is found beneath the RelativeLayout root and is stored as contentLayout.
        view3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.content_layout);

        if (view3 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.content_layout);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        NotificationIndicatorView view4;
        // NotificationIndicatorView is a custom view class; the cast requires the layout to
        // declare exactly it or a subclass under this id.
        view4 = (NotificationIndicatorView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.indicator_view);

        if (view4 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.indicator_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        ProgressBar view5;
        view5 = (ProgressBar) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.progress_bar);

        if (view5 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.progress_bar);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        MaterialToolbar view6;
        // Lookups stop at the first absent id, so when an earlier one such as progress_bar is
        // missing, toolbar and every later id go unchecked.
        view6 = (MaterialToolbar) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.toolbar);

        if (view6 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.toolbar);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        RelativeLayout view7;
        view7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.header_layout);

        if (view7 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.header_layout);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view8;
        // The twenty-one ids label_one to label_twenty_one map in order onto view8 to view28 and
        // then onto labelOne to labelTwentyOne.
        view8 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_one);

        if (view8 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_one);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view9;
        view9 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_two);

        if (view9 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_two);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view10;
        view10 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_three);

        if (view10 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_three);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view11;
        // label_four arrives as the title_view parameter; that parameter name is not the
        // ResourceIds.title_view id.
        view11 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_four);

        if (view11 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_four);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view12;
        view12 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_five);

        if (view12 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_five);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view13;
        view13 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_six);

        if (view13 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_six);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view14;
        view14 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_seven);

        if (view14 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_seven);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view15;
        // Worked trace: label_eight is found as view15, passed sixteenth, received as
        // authentication_date and stored as labelEight.
        view15 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_eight);

        if (view15 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_eight);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view16;
        view16 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_nine);

        if (view16 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_nine);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view17;
        view17 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_ten);

        if (view17 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_ten);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view18;
        view18 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_eleven);

        if (view18 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_eleven);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view19;
        view19 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_twelve);

        if (view19 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_twelve);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view20;
        view20 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_thirteen);

        if (view20 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_thirteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view21;
        // label_fourteen arrives as amount_view while label_six arrives as overview_amount_view;
        // position alone stores them as labelFourteen and labelSix.
        view21 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_fourteen);

        if (view21 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_fourteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view22;
        view22 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_fifteen);

        if (view22 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_fifteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view23;
        view23 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_sixteen);

        if (view23 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_sixteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view24;
        view24 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_seventeen);

        if (view24 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_seventeen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view25;
        view25 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_eighteen);

        if (view25 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_eighteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view26;
        view26 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_nineteen);

        if (view26 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_nineteen);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view27;
        view27 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_twenty);

        if (view27 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_twenty);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        TextView view28;
        // label_twenty_one is the last TextView; view28 reaches labelTwentyOne through the
        // crs_code_last_four parameter.
        view28 = (TextView) ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.label_twenty_one);

        if (view28 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.label_twenty_one);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        View view29;
        // Unlike the other lookups, separator_view is taken as a plain View with no cast, so any
        // view class under that id is accepted.
        view29 = ViewBindings.findChildViewById(rootView, app.res2.ResourceIds.separator_view);

        if (view29 == null) {

            String resourceName = rootView.getResources().getResourceName(app.res2.ResourceIds.separator_view);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }





        // The root is cast here, after all twenty-nine lookups succeed; a root that is not a
        // RelativeLayout throws ClassCastException.
        return new MainScreenBinding4(

            (RelativeLayout) view0,

            view1,

            view2,

            view3,

            view4,

            view5,

            view6,

            view7,

            view8,

            view9,

            view10,

            view11,

            view12,

            view13,

            view14,

            view15,

            view16,

            view17,

            view18,

            view19,

            view20,

            view21,

            view22,

            view23,

            view24,

            view25,

            view26,

            view27,

            view28,

            view29

        );


    }



    /**
     * Every public field is final and set once by the constructor; after bind returns none is
     * null, because each lookup was null-checked.
     */
    public final AppBarLayout appBar;


    public final AppCompatImageButton backButton;


    public final ConstraintLayout contentLayout;


    public final NotificationIndicatorView indicatorView;


    public final ProgressBar progressBar;


    public final MaterialToolbar toolbar;


    public final RelativeLayout headerLayout;


    /**
     * labelOne is the view under label_one, not under any toolbar id, despite the toolbar_title
     * parameter that fills it.
     */
    public final TextView labelOne;


    public final TextView labelTwo;


    public final TextView labelThree;


    public final TextView labelFour;


    public final TextView labelFive;


    public final TextView labelSix;


    public final TextView labelSeven;


    public final TextView labelEight;


    public final TextView labelNine;


    public final TextView labelTen;


    public final TextView labelEleven;


    public final TextView labelTwelve;


    public final TextView labelThirteen;


    public final TextView labelFourteen;


    public final TextView labelFifteen;


    public final TextView labelSixteen;


    public final TextView labelSeventeen;


    public final TextView labelEighteen;


    public final TextView labelNineteen;


    public final TextView labelTwenty;


    public final TextView labelTwentyOne;


    /**
     * Filled from separator_view; declared as View, so callers must cast to use subclass methods.
     */
    public final View separatorView;

}
