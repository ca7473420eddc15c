/*
 * Data binding class for a title and subtitle pair in a LinearLayout. setTitle and setSubtitle
 * store their values and set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * then applies only the parts whose bits are set. The subtitle also decides the root's visibility
 * through TextHelper.visibilityIfEmpty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.util2.TextHelper;

public class TextPairBinding2 extends TitleSubtitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mRoot;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final TextView subtitleText;

  public TextPairBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 stands for everything. It falls inside both masks checked in executeBindings, so
      // one pass writes the title, the subtitle and the visibility.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable CharSequence Title) {
    this.title = Title;
    // Setting bit 0x1 leaves any earlier subtitle bit in place, so several setter calls made
    // before one pass are all applied.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable CharSequence Subtitle) {
    this.subtitle = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence Title = title;
    CharSequence Subtitle = subtitle;
    int subtitleVisibility = 0;

    // Mask 0x6 covers a subtitle change or a full invalidation. For example, after only setTitle
    // the flags are 0x1 and 0x1 & 0x6 is 0, so the root visibility and subtitle text stay
    // untouched, while 0x1 & 0x5 is nonzero and the title is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      subtitleVisibility = TextHelper.visibilityIfEmpty(Subtitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mRoot.setVisibility(subtitleVisibility);
      TextBindingAdapter.setText(this.subtitleText, Subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.titleText, Title);
    }
  }
}
