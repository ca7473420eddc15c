/*
 * Gives typed access to the eleven child views of the chart layout under a LinearLayout root.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * finds each required child by id and either builds the binding or throws, naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.R;

public final class ChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  /**
   * Holds the view with id controlPanel.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton dayRadio;

  @NonNull
  public final RadioButton weekRadio;

  @NonNull
  public final RadioButton monthRadio;

  @NonNull
  public final RadioGroup periodGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * titleView holds total_title and subtitleView holds total_text; minView and maxView hold
   * valueMinTextView and valueMaxTextView.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView minView;

  @NonNull
  public final TextView maxView;

  private ChartBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull LinearLayout layout, @NonNull RadioButton dayRadio, @NonNull RadioButton weekRadio,
      @NonNull RadioButton monthRadio, @NonNull RadioGroup periodGroup,
      @NonNull MaterialToolbar toolbar, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView minView, @NonNull TextView maxView) {
    this.rootView = rootView;
    this.chart = chart;
    this.layout = layout;
    this.dayRadio = dayRadio;
    this.weekRadio = weekRadio;
    this.monthRadio = monthRadio;
    this.periodGroup = periodGroup;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.minView = minView;
    this.maxView = maxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so layout params declared on the root in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so that layout params are generated for the root, but attachToRoot is always
    // false and attaching is done by hand below; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so the first null result breaks out of this
    // block with id still naming the missing view and skips every later lookup.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.day_radio;
      RadioButton dayRadio = ViewBindings.findChildViewById(rootView, id);
      if (dayRadio == null) {
        break missingId;
      }

      id = R.id.week_radio;
      RadioButton weekRadio = ViewBindings.findChildViewById(rootView, id);
      if (weekRadio == null) {
        break missingId;
      }

      id = R.id.month_radio;
      RadioButton monthRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthRadio == null) {
        break missingId;
      }

      id = R.id.period_group;
      RadioGroup periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.valueMinTextView;
      TextView minView = ViewBindings.findChildViewById(rootView, id);
      if (minView == null) {
        break missingId;
      }

      id = R.id.valueMaxTextView;
      TextView maxView = ViewBindings.findChildViewById(rootView, id);
      if (maxView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ChartBinding((LinearLayout) rootView, chart, layout, dayRadio, weekRadio,
          monthRadio, periodGroup, toolbar, titleView, subtitleView, minView, maxView);
    }
    // Example: if week_radio is absent, chart, controlPanel and day_radio are found first, and the
    // message ends with the full resource name of week_radio, in the package:id/week_radio form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
