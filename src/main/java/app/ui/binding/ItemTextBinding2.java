/*
 * Binds a layout whose root is itself a single text view. bind casts the given view, inflate
 * creates the layout from resources and then binds it, and getRoot returns that same text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;

public final class ItemTextBinding2 implements N2.a_2 {
    @NonNull
    private final TextView textView;

    private ItemTextBinding2(@NonNull TextView rootView) {
        this.textView = rootView;
    }

    @NonNull
    public static ItemTextBinding2 bind(@NonNull View rootView) {
        // A null view is rejected with an exception naming the parameter. A non-null view that is
        // not a TextView fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ItemTextBinding2((TextView) rootView);
        }
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToRoot) {
        // The parent only supplies layout parameters here; when attachToRoot is true the parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(RawIds.item_text2, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return textView;
    }
}
