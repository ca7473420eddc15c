/*
 * Holds typed references to the views of the fragment_insurance_agreement_tablet_swipe layout,
 * whose root is a TabletContentFrameLayout. These are a bottom button, five check boxes, a
 * ViewPager with its ScrollingPagerIndicator and indicator container, two layouts and three title
 * TextViews. inflate builds the layout and passes it to bind. bind resolves each id in turn and
 * throws on the first one that is absent. The constructor is private, so instances are made only
 * through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.res2.R;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TabletPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root view to this type.
   */
  private final TabletContentFrameLayout rootView;

  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  public final CheckBox checkBox3;

  public final CheckBox checkBox4;

  public final CheckBox checkBox5;

  public final LinearLayout contentLayout;

  /**
   * Set from id isTitleView, while contentLayout comes from isPagerLayout.
   */
  public final LinearLayoutCompat compatLayout;

  public final FrameLayout indicatorContainer;

  /**
   * Set from id isBottomButton.
   */
  public final MaterialButton nextButton;

  /**
   * Set from id isContainerView; the indicator container and indicator come from itiContainerView
   * and isIndicatorView.
   */
  public final ViewPager pager;

  public final ScrollingPagerIndicator pagerIndicator;

  public final TextView titleView1;

  public final TextView titleView2;

  public final TextView titleView3;

  private TabletPagerBinding(TabletContentFrameLayout rootView, MaterialButton nextButton,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, ViewPager pager, LinearLayout contentLayout,
      LinearLayoutCompat compatLayout, FrameLayout indicatorContainer,
      ScrollingPagerIndicator pagerIndicator, TextView titleView1, TextView titleView2,
      TextView titleView3) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.compatLayout = compatLayout;
    this.indicatorContainer = indicatorContainer;
    this.pagerIndicator = pagerIndicator;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
  }

  @Override
  public TabletContentFrameLayout getRoot() {
    return rootView;
  }

  public static TabletPagerBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static TabletPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the layout root as the value handed to
    // bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_insurance_agreement_tablet_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabletPagerBinding bind(View rootView) {
    int id;
    // Breaking out of this block leaves id at the failed lookup, which the code after the block
    // reports.
    missingId: {
      id = R.id.isBottomButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.isCheckFirstPage;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.isCheckSecondPage;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.isCheckThirdPage;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.isCheckForthPage;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.isCheckFifthPage;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.isContainerView;
      // If a view of another type carries this id, assigning it to the ViewPager local throws
      // ClassCastException.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.isPagerLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.isTitleView;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.itiContainerView;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isIndicatorView;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_p1_agreement_title;
      TextView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.tv_p2_agreement_title;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.tv_p3_agreement_title;
      TextView titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; rootView must be a
      // TabletContentFrameLayout or the cast throws.
      return new TabletPagerBinding((TabletContentFrameLayout) rootView, nextButton, checkBox1,
          checkBox2, checkBox3, checkBox4, checkBox5, pager, contentLayout, compatLayout,
          indicatorContainer, pagerIndicator, titleView1, titleView2, titleView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing view is identified by name rather than
    // by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
