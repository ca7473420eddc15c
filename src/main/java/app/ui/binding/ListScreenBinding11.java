/*
 * View binding for RawIds.listScreenLayout, holding a Button, an ImageButton, a RecyclerView and a
 * TextView under a LinearLayout root. inflate creates the view tree detached, adds it to the
 * parent only if asked, and passes it to bind. bind looks up the four children in that order and
 * throws NullPointerException with the resource name of the first one N2.b_2.a cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListScreenBinding11 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView emptyText;

  private ListScreenBinding11(@NonNull LinearLayout rootView, @NonNull Button refreshButton,
      @NonNull ImageButton menuButton, @NonNull RecyclerView itemsList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.menuButton = menuButton;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding11 inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout params are ignored and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RawIds.listScreenLayout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding11 bind(@NonNull View rootView) {
    // Each missing view breaks out with the id that was not found.
    int id;
    missingId: {
      id = ResourceIds.refreshButton;
      Button refreshButton = (Button) N2.b_2.a(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = ResourceIds.menuButton;
      ImageButton menuButton = (ImageButton) N2.b_2.a(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ResourceIds.itemsList;
      // If the RecyclerView is missing, the refresh and menu lookups have already succeeded and
      // the error names ResourceIds.itemsList; emptyText is never checked.
      RecyclerView itemsList = (RecyclerView) N2.b_2.a(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = ResourceIds.emptyText;
      TextView emptyText = (TextView) N2.b_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // bind must get a LinearLayout root, or this cast throws ClassCastException.
      return new ListScreenBinding11((LinearLayout) rootView, refreshButton, menuButton, itemsList,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
