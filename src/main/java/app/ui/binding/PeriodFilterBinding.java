/*
 * Binds a small layout holding an EditPeriodFilter and a label under a LinearLayout root, giving
 * callers direct references to both. Inflation either leaves the view detached or uses an optional
 * parent. bind then looks up the filter first and the label second, and throws with the name of
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.filter.period.EditPeriodFilter;

public final class PeriodFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditPeriodFilter periodFilter;

  @NonNull
  public final TextView labelText;

  private PeriodFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditPeriodFilter periodFilter, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.periodFilter = periodFilter;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is explicit, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(RawIds.periodFilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodFilterBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the message after the block names the missing view, for instance
    // labelText when the filter exists but the label does not.
    int id;
    missingId: {
      id = ResourceIds.periodFilter;
      EditPeriodFilter periodFilter = ViewBindings.findChildViewById(rootView, id);
      if (periodFilter == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new PeriodFilterBinding((LinearLayout) rootView, periodFilter, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
