/*
 * Holds typed references to the views of the fragment_list layout, whose root is a
 * SwipeRefreshLayout. inflate creates the view tree and passes it to bind. bind looks up each
 * child by id and throws if any is absent, so a returned binding has every field set. The root is
 * stored twice, as the private root and as the public refreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootRefreshLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FragmentContainerView fragmentContainer1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView fragmentContainer2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  private FragmentListBinding(@NonNull SwipeRefreshLayout rootRefreshLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull FragmentContainerView fragmentContainer1,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView fragmentContainer2,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView textView) {
    this.rootRefreshLayout = rootRefreshLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.fragmentContainer1 = fragmentContainer1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.recyclerView = recyclerView;
    this.fragmentContainer2 = fragmentContainer2;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootRefreshLayout;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attachment happens below so that bind always
    // receives the inflated root. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the missing view
    // in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches.
      id = R.id.image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.fragment_container_1;
      FragmentContainerView fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.relative_layout_1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout_2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_container_2;
      FragmentContainerView fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The refresh layout is the root, so it needs no lookup and cannot be missing; a root of any
      // other type fails with ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentListBinding((SwipeRefreshLayout) rootView, imageView1, imageView2,
          fragmentContainer1, relativeLayout1, relativeLayout2, recyclerView, fragmentContainer2,
          scrollView, refreshLayout, textView);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
