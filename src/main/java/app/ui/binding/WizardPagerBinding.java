/*
 * Binds the RawIds.wizardPager layout: a LinearLayout root with a WizardIndicator, a
 * MaterialToolbar and a ViewPager2, held in final public fields. The inflate overloads inflate
 * without attaching, add the root to the parent only on request, and pass it to bind. bind checks
 * indicator, toolbar and pager in that order and, at the first null lookup, throws
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class WizardPagerBinding implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WizardIndicator indicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  private WizardPagerBinding(@NonNull LinearLayout rootView, @NonNull WizardIndicator indicator,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation but never attached by the inflater; addView below does that
    // and requires a non-null parent.
    View root = inflater.inflate(RawIds.wizardPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardPagerBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the view that was missing.
    int id;
    missingId: {
      id = ResourceIds.wizardIndicator;
      WizardIndicator indicator = (WizardIndicator) N2.b_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The pager is looked up by ResourceIds.wizardPager, a different class from the RawIds
      // layout reference with the same name.
      id = ResourceIds.wizardPager;
      ViewPager2 pager = (ViewPager2) N2.b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new WizardPagerBinding((LinearLayout) rootView, indicator, toolbar, pager);
    }
    // Example: indicator present but toolbar missing leaves id at ResourceIds.toolbar, whose name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
