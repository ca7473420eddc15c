/*
 * Binds a swipeable list-item layout whose root is a SwipeLayout with two image buttons, an image,
 * left and right LinearLayout panels and two text views. inflate always goes through bind. bind
 * finds the required children by id and builds the binding, or throws a NullPointerException
 * naming the first child it could not find. The only inflate overload takes a parent and an attach
 * flag, so callers always decide both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class SwipeItemBinding5 implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final ImageButton firstButton;

    @NonNull
    public final ImageButton secondButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Refers to the same object as rootView. bind casts the root rather than searching for a
     * child, so this view can never be reported missing.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private SwipeItemBinding5(
            @NonNull SwipeLayout rootView,
            @NonNull ImageButton firstButton,
            @NonNull ImageButton secondButton,
            @NonNull ImageView imageView,
            @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout rightLayout,
            @NonNull SwipeLayout swipeLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding5 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout parameters here. attachToParent true requires a non-null
        // parent, since addView is then called on it.
        View root = inflater.inflate(RawIds.swipe_item5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding5 bind(@NonNull View rootView) {
        // id tracks the lookup in progress. The root cast for swipeLayout does not change it, so
        // the reported name is always one of the six searched ids.
        int id;
        missingId:
        {
            id = ResourceIds.swipe_first_button;
            ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.swipe_second_button;
            ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.swipe_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.swipe_left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = ResourceIds.swipe_right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // If the root is not a SwipeLayout, this cast throws ClassCastException before the
            // title and subtitle are looked up.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;

            id = ResourceIds.swipe_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.swipe_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all six lookups and the root cast succeed; the binding keeps the
            // found views, not the ids.
            return new SwipeItemBinding5((SwipeLayout) rootView,
                    firstButton, secondButton,
                    imageView, leftLayout, rightLayout, swipeLayout, titleText, subtitleText);
        }
        // getResourceName turns the failing integer id into its full resource name for the
        // message. For an id with no resource entry it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
