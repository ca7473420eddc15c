/*
 * Gives typed access to a wizard screen whose root is a LinearLayout holding an AppBarLayout, a
 * WizardIndicator, a MaterialToolbar, a title TextView and a ViewPager2. The inflate methods
 * create the view tree and pass it to bind. bind looks up the five children by id in a fixed order
 * and throws NullPointerException naming the first one it cannot find. Only a complete set of five
 * produces an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class WizardScreenBinding implements N2.a_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final WizardIndicator wizardIndicator;
    /**
     * Private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    private WizardScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull WizardIndicator wizardIndicator,
            @NonNull MaterialToolbar toolbar, @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.wizardIndicator = wizardIndicator;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is never attached here. The caller has to add it
        // to a view group.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static WizardScreenBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachParent) {
        // Inflation receives the parent with attach false, and addView runs only when attachParent
        // is true. attachParent true together with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(RawIds.wizard_screen, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return WizardScreenBinding.bind(root);
    }

    @NonNull
    public static WizardScreenBinding bind(@NonNull View rootView) {
        // id is updated before each of the five lookups. A null result breaks out of the block
        // with id still naming that view, so the lookups after it never run.
        int id;
        missingId:
        {
            id = ResourceIds.app_bar;
            AppBarLayout appBar = N2.b_2.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.wizard_indicator;
            WizardIndicator wizardIndicator = N2.b_2.a(rootView, id);
            if (wizardIndicator == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = N2.b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.wizard_title;
            TextView titleText = N2.b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.view_pager;
            ViewPager2 viewPager = N2.b_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException after
            // all five children have been found.
            return new WizardScreenBinding((LinearLayout) rootView, appBar, wizardIndicator, toolbar, titleText,
                    viewPager);
        }
        // This point is reached only through a break. For example, a missing view_pager leaves id
        // equal to ResourceIds.view_pager, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
