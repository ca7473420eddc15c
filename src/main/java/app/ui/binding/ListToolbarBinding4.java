/*
 * Holds typed references to a LinearLayout root and its recycler view, toolbar and title text,
 * built either by inflating RawIds.listToolbar or by binding a view that is already inflated. Both
 * inflate overloads end in bind, which looks the three children up in a fixed order and throws
 * NullPointerException naming the first id whose lookup returns null. The constructor is private,
 * so bind is the only way to get an instance, and every field is set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListToolbarBinding4 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleView;

  private ListToolbarBinding4(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so root is the layout
    // itself rather than the parent; attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(RawIds.listToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListToolbarBinding4 bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that came
    // back null.
    int id;
    missingId: {
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.listTitle;
      TextView titleView = (TextView) N2.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException, not the missing-view exception.
      return new ListToolbarBinding4((LinearLayout) rootView, recyclerView, toolbar, titleView);
    }
    // Example: if the recycler view is found but the toolbar lookup returns null, id is still
    // ResourceIds.toolbar and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
