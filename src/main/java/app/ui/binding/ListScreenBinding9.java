/*
 * Declares typed references for a data-binding list screen: frames, inputs, image buttons, bars,
 * two recycler views, a toolbar and several text views, plus an included text-fields block. Three
 * variables, a Context, an attached flag and a ContractorInfoScreenModel presenter, are set
 * through abstract setters that a subclass implements, and they are kept in protected fields. The
 * constructor only stores views the runtime has already found. inflate creates the concrete
 * subclass through inflateInternal with the listScreen layout.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.contractor.info.ContractorInfoScreenModel;
import app.res2.RawIds;

public abstract class ListScreenBinding9 extends androidx.databinding.ViewDataBinding {

  /**
   * Argument order must match what the subclass passes. Each parameter is assigned to the field of
   * the same name, so swapping two of the same type would swap views without any error.
   */
  protected ListScreenBinding9(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout container,
      FrameLayout overlay,
      EditText searchInput,
      EditText filterInput,
      ImageButton backButton,
      ImageButton clearButton,
      ImageButton sortButton,
      ImageButton filterButton,
      ImageButton refreshButton,
      TextFieldsBinding emptyState,
      LinearLayout listHeader,
      LinearLayout footer,
      CoordinatorLayout coordinator,
      LinearLayout bottomBar,
      FrameLayout progressContainer,
      LinearLayout actionBar,
      LinearLayout searchBar,
      LinearLayout filterBar,
      TextView titleText,
      RecyclerView itemList,
      RecyclerView secondaryList,
      MaterialToolbar toolbar,
      TextView subtitleText,
      TextView countText,
      TextView statusText,
      TextView hintText,
      TextView emptyText,
      TextView listFooterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.overlay = overlay;
    this.searchInput = searchInput;
    this.filterInput = filterInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.sortButton = sortButton;
    this.filterButton = filterButton;
    this.refreshButton = refreshButton;
    this.emptyState = emptyState;
    this.listHeader = listHeader;
    this.footer = footer;
    this.coordinator = coordinator;
    this.bottomBar = bottomBar;
    this.progressContainer = progressContainer;
    this.actionBar = actionBar;
    this.searchBar = searchBar;
    this.filterBar = filterBar;
    this.titleText = titleText;
    this.itemList = itemList;
    this.secondaryList = secondaryList;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.emptyText = emptyText;
    this.listFooterText = listFooterText;
  }

  public final FrameLayout container;

  public final FrameLayout overlay;

  public final EditText searchInput;

  public final EditText filterInput;

  public final ImageButton backButton;

  public final ImageButton clearButton;

  public final ImageButton sortButton;

  public final ImageButton filterButton;

  public final ImageButton refreshButton;

  /**
   * emptyState is the binding of an included layout, so its views are reached through it rather
   * than through this class.
   */
  public final TextFieldsBinding emptyState;

  public final LinearLayout listHeader;

  public final LinearLayout footer;

  public final CoordinatorLayout coordinator;

  public final LinearLayout bottomBar;

  public final FrameLayout progressContainer;

  public final LinearLayout actionBar;

  public final LinearLayout searchBar;

  public final LinearLayout filterBar;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final RecyclerView secondaryList;

  public final MaterialToolbar toolbar;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView hintText;

  public final TextView emptyText;

  public final TextView listFooterText;

  /**
   * Protected so the subclass's setters can keep the Context, attached flag and presenter they
   * receive.
   */
  protected Context mContext;

  /**
   * Like any boolean field, it starts false.
   */
  protected boolean mAttached;

  protected ContractorInfoScreenModel mPresenter;

  public abstract void setContext(Context context);

  public abstract void setAttached(boolean attached);

  public abstract void setPresenter(ContractorInfoScreenModel presenter);

  /**
   * Uses the default component from DataBindingUtil; the returned root has no parent and must be
   * attached by the caller.
   */
  public static ListScreenBinding9 inflate(LayoutInflater inflater) {
    return inflateWithOwner(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding9 inflateWithOwner(LayoutInflater inflater,
      Object component) {
    // The cast holds because inflateInternal builds the binding registered for the listScreen
    // layout.
    return (ListScreenBinding9) androidx.databinding.ViewDataBinding.inflateInternal(inflater, RawIds.listScreen, null, false, component);
  }
}
