/*
 * Wraps an inflated frame layout and exposes its feed button view and an inner card-detail binding
 * as final fields. Callers either use inflate, which delegates to bind, or pass an existing view
 * to bind directly. Either way each child is resolved once, and getRoot returns the outer frame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class FeedButtonBinding2 implements N2.a_2 {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FeedButtonView feedButton;

    @NonNull
    public final CardDetailBinding includedBinding;

    private FeedButtonBinding2(@NonNull FrameLayout root,
                               @NonNull FeedButtonView feedButton,
                               @NonNull CardDetailBinding includedBinding) {
        this.root = root;
        this.feedButton = feedButton;
        this.includedBinding = includedBinding;
    }

    @NonNull
    public static FeedButtonBinding2 bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so the exception below names the child that
        // was not found. A missing feed button falls out of the labeled block with id still set to
        // feed_button, and a missing card detail leaves it through the break.
        int id;
        missingId:
        {
            id = ResourceIds.feed_button;
            FeedButtonView feedButton = N2.b_2.a(rootView, id);
            if (feedButton != null) {
                id = ResourceIds.card_detail;
                View includedBinding = N2.b_2.a(rootView, id);
                if (includedBinding != null) {
                    // The included view is bound through its own binding class, so its children
                    // are resolved here too, and a failure there surfaces from this call.
                    CardDetailBinding binding4 = CardDetailBinding.bind(includedBinding);
                    return new FeedButtonBinding2((FrameLayout) rootView,
                            feedButton,
                            binding4);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeedButtonBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets it supply layout parameters; the
        // view is attached below only when requested.
        View root = inflater.inflate(RawIds.feed_button2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
