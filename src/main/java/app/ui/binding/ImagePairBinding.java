/*
 * Wraps a ConstraintLayout with two images and a title view, built from the menu item layout.
 * inflate creates the view tree and, when asked, attaches it to the given parent, then hands it to
 * bind. bind looks up the three child views by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ImagePairBinding implements N2.a_2 {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleView;

    private ImagePairBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView firstImage, @NonNull final ImageView secondImage, @NonNull final TextView titleView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout params, with attach false; attaching is done by
        // addView below, so root must be non-null when attachToRoot is true, or addView throws
        // NullPointerException.
        final View view = inflater.inflate(RawIds.menu_item_view, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return ImagePairBinding.bind(view);
    }

    /**
     * Builds an instance of {@link ImagePairBinding} from a complete view hierarchy.
     */
    @NonNull
    public static ImagePairBinding bind(@NonNull View view) {
        // holds the id of the view being looked up, for the error message
        int id = ResourceIds.firstImage;
        // Lookups run in a fixed order: firstImage, then secondImage, then titleView. The first
        // null result skips the rest and leaves id at the missing view's id.
        ImageView firstImage = (ImageView) N2.b_2.a(view, id);
        if (firstImage != null) {
            id = ResourceIds.secondImage;
            ImageView secondImage = (ImageView) N2.b_2.a(view, id);
            if (secondImage != null) {
                id = ResourceIds.titleView;
                TextView titleView = (TextView) N2.b_2.a(view, id);
                if (titleView != null) {
                    // The view passed in must itself be a ConstraintLayout, otherwise this cast
                    // throws ClassCastException.
                    return new ImagePairBinding((ConstraintLayout) view, firstImage, secondImage, titleView);
                }
            }
        }
        final String elementName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(elementName));
    }
}
