/*
 * Holds the root ScrollView, three buttons and a title TextView of the scroll_buttons layout.
 * inflate builds the layout and passes the root to bind. bind finds each child by id and returns a
 * filled binding, or throws an exception naming the first view it could not locate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public final class ScrollButtonsBinding implements N2.a_2 {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleView;

  private ScrollButtonsBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.scroll_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup yields null the break leaves id naming
    // that view, and the message reports its resource name.
    missingId: {
      id = R.id.scrollFirstButton;
      Button firstButton = (Button) N2.b_2.a(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.scrollSecondButton;
      Button secondButton = (Button) N2.b_2.a(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = (Button) N2.b_2.a(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) N2.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new ScrollButtonsBinding((ScrollView) rootView, firstButton, secondButton, thirdButton,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
