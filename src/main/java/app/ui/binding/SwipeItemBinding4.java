/*
 * View binding for a swipeable list item whose root is a SwipeLayout. The root holds an action
 * container with a delete button, and a content area with five icons, a guideline, a title and a
 * subtitle. bind looks up every child by ID and fails on the first one that is missing. inflate
 * inflates RawIds.swipe_item and then hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class SwipeItemBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    private final SwipeLayout root;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView titleView;

    private SwipeItemBinding4(@NonNull SwipeLayout root, @NonNull ImageButton deleteButton, @NonNull Guideline guideline, @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull LinearLayout actionContainer, @NonNull ConstraintLayout contentContainer, @NonNull SwipeLayout swipeLayout, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.guideline = guideline;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.actionContainer = actionContainer;
        this.contentContainer = contentContainer;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static SwipeItemBinding4 bind(@NonNull View rootView) {
        // Eleven children are looked up in a fixed order: delete button, guideline, icons one to
        // five, action container, content container, title and subtitle. Each lookup runs only if
        // the previous one succeeded, and id always holds the ID being tried. For example, if
        // icon_four is missing, the nesting falls through with id set to icon_four and the
        // exception names that resource.
        int id = ResourceIds.delete_button;
        ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = ResourceIds.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = ResourceIds.icon_one;
                ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconOne != null) {
                    id = ResourceIds.icon_two;
                    ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconTwo != null) {
                        id = ResourceIds.icon_three;
                        ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconThree != null) {
                            id = ResourceIds.icon_four;
                            ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (iconFour != null) {
                                id = ResourceIds.icon_five;
                                ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconFive != null) {
                                    id = ResourceIds.action_container;
                                    LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (actionContainer != null) {
                                        id = ResourceIds.content_container;
                                        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (contentContainer != null) {
                                            // The swipe layout is not looked up by ID; it is the
                                            // root view cast to SwipeLayout. A root of another
                                            // type fails here with a ClassCastException, before
                                            // the title is looked up.
                                            SwipeLayout swipeLayout = (SwipeLayout) rootView;
                                            id = ResourceIds.title_view;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                id = ResourceIds.subtitle_view;
                                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleView != null) {
                                                    // rootView is passed both as root and, through the
                                                    // cast above, as swipeLayout.
                                                    return new SwipeItemBinding4((SwipeLayout) rootView, deleteButton, guideline, iconOne, iconTwo, iconThree, iconFour, iconFive, actionContainer, contentContainer, swipeLayout, titleView, subtitleView);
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

        // This point is reached only when a lookup returned null. The exception message appends
        // the resource name of that ID, identifying which view the layout lacks.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static SwipeItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the only inflate overload. The parent supplies layout params only, and the view
        // is attached separately through addView, so attachToParent true requires a non-null
        // parent. Either way, the result goes through bind, which checks all eleven children.
        View root = inflater.inflate(RawIds.swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return root;
    }
}
