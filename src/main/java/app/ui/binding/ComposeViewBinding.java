/*
 * View binding for a layout whose root is itself a ComposeView, so getRoot and composeView return
 * the same object. Instances come from bind on an existing view, or from inflate, which inflates
 * RawIds.compose_view and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import app.res2.RawIds;

public final class ComposeViewBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    private final ComposeView root;

    private ComposeViewBinding(@NonNull ComposeView root, @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeViewBinding bind(@NonNull View rootView) {
        // A null view is rejected explicitly with the message "rootView". A non-null view that is
        // not a ComposeView fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            ComposeView view = (ComposeView) rootView;
            // The root is passed twice because the layout has no child views to look up.
            return new ComposeViewBinding(view, view);
        }
    }

    @NonNull
    public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. Attaching happens separately, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(RawIds.compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return root;
    }
}
