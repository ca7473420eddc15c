/*
 * View binding for swipe_item_layout, whose root is a SwipeLayout holding four ImageButtons, two
 * LinearLayout containers and six TextViews. inflate inflates the layout and passes the root to
 * bind. bind finds the twelve child views by id under the root and returns a binding only when
 * every one is present, otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.resId;
import app.res2.resLayout;

public final class SwipeItemBinding9 implements ViewBinding {
    @NonNull
    private final com.daimajia.swipe.SwipeLayout rootView;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ImageButton editButton;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final ImageButton shareButton;
    /**
     * Set to the root view itself, so swipeLayout and getRoot return the same SwipeLayout object.
     */
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    private SwipeItemBinding9(@NonNull com.daimajia.swipe.SwipeLayout rootView,
                             @NonNull ImageButton deleteButton, @NonNull ImageButton editButton,
                             @NonNull ImageButton moreButton, @NonNull ImageButton shareButton,
                             @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
                             @NonNull com.daimajia.swipe.SwipeLayout swipeLayout, @NonNull TextView amountView,
                             @NonNull TextView dateView, @NonNull TextView noteView, @NonNull TextView statusView,
                             @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.moreButton = moreButton;
        this.shareButton = shareButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.swipeLayout = swipeLayout;
        this.amountView = amountView;
        this.dateView = dateView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public com.daimajia.swipe.SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding9 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters during inflation; attaching happens afterwards
        // only on request, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(resLayout.swipe_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding9 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup exits this block, and id always holds the resource of the lookup that
        // just failed, which the exception below turns into a resource name.
        missingId: {
            id = resId.delete_button;
            ImageButton deleteButton = ((ImageButton) ViewBindings.findChildViewById(rootView, id));
            if (deleteButton == null) {
                break missingId;
            }

            id = resId.edit_button;
            ImageButton editButton = ((ImageButton) ViewBindings.findChildViewById(rootView, id));
            if (editButton == null) {
                break missingId;
            }

            id = resId.more_button;
            ImageButton moreButton = ((ImageButton) ViewBindings.findChildViewById(rootView, id));
            if (moreButton == null) {
                break missingId;
            }

            id = resId.share_button;
            ImageButton shareButton = ((ImageButton) ViewBindings.findChildViewById(rootView, id));
            if (shareButton == null) {
                break missingId;
            }

            id = resId.left_container;
            LinearLayout leftContainer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (leftContainer == null) {
                break missingId;
            }

            id = resId.right_container;
            LinearLayout rightContainer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (rightContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id is left unchanged here, and a root
            // that is not a SwipeLayout fails with a ClassCastException instead of the
            // missing-view exception.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;

            id = resId.amount_view;
            TextView amountView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (amountView == null) {
                break missingId;
            }

            id = resId.date_view;
            TextView dateView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (dateView == null) {
                break missingId;
            }

            id = resId.note_view;
            TextView noteView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (noteView == null) {
                break missingId;
            }

            id = resId.status_view;
            TextView statusView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (statusView == null) {
                break missingId;
            }

            id = resId.subtitle_view;
            TextView subtitleView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (subtitleView == null) {
                break missingId;
            }

            id = resId.title_view;
            TextView titleView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (titleView == null) {
                break missingId;
            }

            // Every field is non-null at this point because each lookup above was checked before
            // reaching the constructor.
            return new SwipeItemBinding9((SwipeLayout) rootView, deleteButton,
                    editButton, moreButton, shareButton, leftContainer, rightContainer, swipeLayout,
                    amountView, dateView, noteView, statusView, subtitleView, titleView);
        }
        // Reached only by breaking out of the block; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
