/*
 * View binding for the two-button layout. inflate inflates view_buttons_layout and hands the root
 * to bind, which looks up both MaterialButtons, the content view (wrapped in its own
 * ButtonRowBinding) and a LinearLayout container. It fails with a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res2.resId;
import app.res2.resLayout;

public final class DualButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ButtonRowBinding contentLayout;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;

    private DualButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton firstButton,
                             @NonNull MaterialButton secondButton, @NonNull ButtonRowBinding contentLayout,
                             @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is passed with attach set to false so layout parameters come from it, and the
        // view is added afterwards only when asked; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(resLayout.view_buttons_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits on the first failed lookup. id is updated before each lookup,
        // so the exception names exactly the view that was missing.
        missingId: {
            id = resId.first_button;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = resId.second_button;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = resId.content;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // Binding the content view can fail on its own when its children are missing, before
            // the container lookup is reached.
            ButtonRowBinding contentButton = ButtonRowBinding.bind(contentLayout);

            id = resId.container_layout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other type fails this cast with a
            // ClassCastException instead of the missing-view exception.
            return new DualButtonBinding((FrameLayout) rootView, firstButton, secondButton,
                    contentButton, containerLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
