/*
 * View binding for common_root_frame whose one child reference is the content view, wrapped in an
 * InnerContentBinding. bind throws a NullPointerException naming content when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.resId;
import app.res2.resLayout;

public final class FrameContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final InnerContentBinding content;

    private FrameContentBinding(@NonNull FrameLayout rootView, @NonNull InnerContentBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout parameters;
        // attaching happens afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(resLayout.common_root_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContentBinding bind(@NonNull View rootView) {
        @Nullable
        View content = ViewBindings.findChildViewById(rootView, resId.content);
        if (content == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId.content)));
        }
        // The nested binding is resolved before the outer object is built, so a failure inside it
        // propagates and no FrameContentBinding is returned.
        final InnerContentBinding contentBinding = InnerContentBinding.bind(content);

        // A root that is not a FrameLayout fails here with a ClassCastException.
        return new FrameContentBinding((FrameLayout) rootView, contentBinding);
    }
}
