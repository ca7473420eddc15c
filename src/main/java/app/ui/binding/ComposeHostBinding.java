/*
 * Binding for the activity_payment layout, whose root is itself a ComposeView. inflate builds the
 * view tree and hands its root to bind, which casts it and stores that one object in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import res.R;

public final class ComposeHostBinding implements N2.a_2 {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    private final ComposeView rootView;

    private ComposeHostBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeHostBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ComposeView.
        ComposeView composeView = (ComposeView) rootView;

        return new ComposeHostBinding((ComposeView) rootView, composeView);
    }

    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, while
        // still using parent for layout params; attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }
}
