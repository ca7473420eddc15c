/*
 * Binds a refreshable list screen whose LinearLayout root contains a SwipeRefreshLayout, a
 * RecyclerView, an empty-state block with an icon and a zero-records text, and further containers.
 * inflate creates refresh_list, optionally attaches it, and passes it to bind. bind looks up seven
 * ids in order. For the included empty-state layout it creates a nested EmptyStateBinding instead
 * of storing the raw view. It returns the holder, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included empty-state layout, not the view itself, so callers reach
   * that layout's children through this object.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final ImageView iconEmptyState;

  @NonNull
  public final LinearLayout llList;

  /**
   * Typed as a plain View, so any view class with the lob_list id fills it.
   */
  @NonNull
  public final View lobList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final TextView textZeroRecords;

  private RefreshListBinding2(@NonNull LinearLayout rootView,
                              @NonNull EmptyStateBinding emptyState,
                              @NonNull ImageView iconEmptyState, @NonNull LinearLayout llList,
                              @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swrRefresh,
                              @NonNull TextView textZeroRecords, @NonNull View lobList) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.iconEmptyState = iconEmptyState;
    this.llList = llList;
    this.rvList = rvList;
    this.swrRefresh = swrRefresh;
    this.textZeroRecords = textZeroRecords;
    this.lobList = lobList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the list root itself, and any attaching happens explicitly
    // afterwards.
    View root = inflater.inflate(RawIds.refresh_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.empty_state;
      // Only the presence of the included view is checked here. Its inner views are resolved by
      // EmptyStateBinding.bind on the next line, before the remaining ids are searched.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs as soon as empty_state is found, so the nested binding is built even if a later
      // lookup in this method fails.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = ResourceIds.icon_empty_state;
      ImageView iconEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyState == null) {
        break missingId;
      }

      id = ResourceIds.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = ResourceIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.swr_refresh;
      SwipeRefreshLayout swrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.text_zero_records;
      TextView textZeroRecords = ViewBindings.findChildViewById(rootView, id);
      if (textZeroRecords == null) {
        break missingId;
      }

      // lob_list is looked up last. Its absence is reported only when all six earlier ids were
      // found.
      id = ResourceIds.lob_list;
      View lobList = ViewBindings.findChildViewById(rootView, id);
      if (lobList == null) {
        break missingId;
      }

      // lobList is passed last because the constructor takes it after textZeroRecords, even though
      // it is declared earlier as a field.
      return new RefreshListBinding2((LinearLayout) rootView, binding_emptyState, iconEmptyState,
          llList, rvList, swrRefresh, textZeroRecords, lobList);
    }
    // Turns the id that was set just before the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
