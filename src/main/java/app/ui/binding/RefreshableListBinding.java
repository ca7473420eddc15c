/*
 * Abstract data-binding base for the refreshable_list layout: a swipe-refresh list with a progress
 * bar, title and subtitle texts, a container and an included NotificationIndicatorBinding. It only
 * holds the views. The static inflate methods let the data-binding library create the concrete
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

public abstract class RefreshableListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Binding of an included layout; that layout's own views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final NotificationIndicatorBinding includedBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected RefreshableListBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout container,
      @NonNull NotificationIndicatorBinding includedBinding, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedBinding = includedBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default data-binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflateInternal(inflater, R.layout.refreshable_list, null, false, component);
  }
}
