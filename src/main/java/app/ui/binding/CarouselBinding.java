/*
 * Holds typed references to the views of the carousel layout: two buttons, a content frame, a
 * footer, a pager indicator and a ViewPager2, under a LinearLayout root. The inflate methods build
 * the view tree and hand its root to bind. bind looks up each child by id and throws with the name
 * of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.res2.LayoutIds;
import app.res2.ResourceIds;
import app.viewbinding.BindingRoot;
import app.viewbinding.ViewLookup;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class CarouselBinding implements BindingRoot {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final FrameLayout contentFrame;
    public final LinearLayout footerLayout;
    public final ScrollingPagerIndicator pagerIndicator;
    public final ViewPager2 viewPager;
    private final LinearLayout rootView;

    private CarouselBinding(LinearLayout rootView, Button primaryButton,
                            Button secondaryButton, FrameLayout contentFrame,
                            LinearLayout footerLayout, ScrollingPagerIndicator pagerIndicator,
                            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static CarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment and adds the root afterwards, so the parent
     * still provides layout params. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first null, leaving id set to that view's
     * resource id. For example, if both buttons resolve but contentFrame does not, id is
     * ResourceIds.contentFrame and the exception names it. The root must be a LinearLayout, or the
     * final cast throws.
     */
    public static CarouselBinding bind(View rootView) {
        int id = ResourceIds.primaryButton;
        Button primaryButton = (Button) ViewLookup.findChildView(rootView, id);
        if (primaryButton != null) {
            id = ResourceIds.secondaryButton;
            Button secondaryButton = (Button) ViewLookup.findChildView(rootView, id);
            if (secondaryButton != null) {
                id = ResourceIds.contentFrame;
                FrameLayout contentFrame = (FrameLayout) ViewLookup.findChildView(rootView, id);
                if (contentFrame != null) {
                    id = ResourceIds.footerLayout;
                    LinearLayout footerLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
                    if (footerLayout != null) {
                        id = ResourceIds.pagerIndicator;
                        ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) ViewLookup.findChildView(rootView, id);
                        if (pagerIndicator != null) {
                            id = ResourceIds.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildView(rootView, id);
                            if (viewPager != null) {
                                return new CarouselBinding((LinearLayout) rootView, primaryButton,
                                        secondaryButton, contentFrame, footerLayout, pagerIndicator, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
