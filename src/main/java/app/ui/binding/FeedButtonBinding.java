/*
 * Wraps an inflated feed-button layout: inflate builds the view tree and hands it to bind, which
 * finds the FeedButtonView and the included panel by id. If either is absent, bind throws a
 * NullPointerException naming the first id it could not find. The included panel is not kept as a
 * raw view but wrapped in a CardInfoBinding, so callers reach its children through includedPanel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;

public final class FeedButtonBinding implements ViewBinding {
    public final FeedButtonView feedButton;
    public final CardInfoBinding includedPanel;
    private final FrameLayout rootView;

    private FeedButtonBinding(FrameLayout rootView, FeedButtonView feedButton, CardInfoBinding includedPanel) {
        this.rootView = rootView;
        this.feedButton = feedButton;
        this.includedPanel = includedPanel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FeedButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view, and the explicit addView below then needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(RawIds.feedButtonLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedButtonBinding bind(View rootView) {
        // i always holds the id being searched, so the message at the end names the lookup that
        // failed.
        int i = ResourceIds.feedButton;
        FeedButtonView feedButtonView = (FeedButtonView) ViewBindings.findChildViewById(rootView, i);
        if (feedButtonView != null) {
            i = ResourceIds.includedPanel;
            View includedView = ViewBindings.findChildViewById(rootView, i);
            if (includedView != null) {
                CardInfoBinding bind = CardInfoBinding.bind(includedView);
                return new FeedButtonBinding((FrameLayout) rootView, feedButtonView, bind);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
