/*
 * View binding for a settings screen. inflate builds the layout, and bind looks up twelve required
 * child views by id, failing fast if any is absent, then wraps them with the root in one object.
 * The root must be a TabletContentFrameLayout, which getRoot returns. Every view field is final,
 * so the binding never changes after bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SettingsScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other view is found under it.
   */
  private final TabletContentFrameLayout rootView;

  public final MaterialButton confirmButton;

  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final CheckBox checkBoxThird;

  public final CheckBox checkBoxFourth;

  public final CheckBox checkBoxFifth;

  public final LinearLayout containerLayout;

  public final FrameLayout frameLayout;

  public final ScrollingPagerIndicator pagerIndicator;

  public final ViewPager viewPager;

  public final SwitchCompat toggleSwitch;

  public final TextView titleText;

  /**
   * Only bind calls this, after every view has been confirmed non-null.
   */
  private SettingsScreenBinding(TabletContentFrameLayout rootView,
      MaterialButton confirmButton, CheckBox checkBoxFirst,
      CheckBox checkBoxSecond, CheckBox checkBoxThird,
      CheckBox checkBoxFourth, CheckBox checkBoxFifth,
      LinearLayout containerLayout, FrameLayout frameLayout,
      ScrollingPagerIndicator pagerIndicator, ViewPager viewPager,
      SwitchCompat toggleSwitch, TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.checkBoxFifth = checkBoxFifth;
    this.containerLayout = containerLayout;
    this.frameLayout = frameLayout;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
  }

  @Override
  public TabletContentFrameLayout getRoot() {
    return rootView;
  }

  public static SettingsScreenBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  public static SettingsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout params when it is given. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(RawIds.settingsScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view fails after the root is already in parent.
    return bind(root);
  }

  public static SettingsScreenBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being looked up.
    missingId: {
      id = ResourceIds.confirmButton;
      // findChildViewById searches the descendants of rootView for the id.
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxFirst;
      CheckBox checkBoxFirst = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFirst == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxSecond;
      CheckBox checkBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecond == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxThird;
      CheckBox checkBoxThird = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThird == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxFourth;
      CheckBox checkBoxFourth = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFourth == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxFifth;
      CheckBox checkBoxFifth = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFifth == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.toggleSwitch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twelve views were found.
      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type.
      return new SettingsScreenBinding((TabletContentFrameLayout) rootView, confirmButton,
          checkBoxFirst, checkBoxSecond, checkBoxThird, checkBoxFourth, checkBoxFifth,
          containerLayout, frameLayout, pagerIndicator, viewPager, toggleSwitch, titleText);
    }
    // Example: if checkBoxThird is absent, the first three lookups succeed, id holds
    // ResourceIds.checkBoxThird at the break, and that id's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
