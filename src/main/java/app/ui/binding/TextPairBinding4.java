/*
 * Binds a title and a subtitle into a ConstraintLayout row with an icon button, and sets the
 * visibility of the whole row from the subtitle. setTitle and setSubtitle store the value, set bit
 * 1 or bit 2 and request a rebind. executeBindings then applies only the changed text, and bit 4
 * from invalidateAll forces both texts to be applied.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.res2.ResourceIds;
import app.util2.TextHelper;

public class TextPairBinding4 extends TitleBinding2
{
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static
  {
    // 4 slots: the root at 0, the title and subtitle at 1 and 2 from layout tags, and the icon
    // button at 3 by id.
    viewIdToIndex.put(ResourceIds.iconButton, 3);
  }

  public TextPairBinding4(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, includes, viewIdToIndex));
  }

  private TextPairBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (ImageButton)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2]);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public void setTitle(CharSequence paramCharSequence)
  {
    this.title = paramCharSequence;
    synchronized (this)
    {
      // Bit 1 marks the title.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(CharSequence paramCharSequence)
  {
    this.subtitle = paramCharSequence;
    synchronized (this)
    {
      // Bit 2 marks the subtitle.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    int i = 0;
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Object localObject = this.title;
    CharSequence localCharSequence = this.subtitle;
    // 5 is the title bit 1 plus the full bit 4, and 6 is the subtitle bit 2 plus bit 4. For
    // example, after setSubtitle alone l = 2, so l2 = 0 and l3 = 2, and only the subtitle and
    // visibility update.
    long l2 = 5L & l;
    long l3 = l & 6L;
    if (l3 != 0L)
      i = TextHelper.visibilityIfEmpty(localCharSequence);
    if (l2 != 0L)
      TextBindingAdapter.setText(this.titleView, (CharSequence)localObject);
    if (l3 != 0L)
    {
      TextBindingAdapter.setText(this.subtitleView, localCharSequence);
      // The visibility of the whole root, title included, follows the value computed from the
      // subtitle.
      this.rootLayout.setVisibility(i);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean bool;
      if (this.dirtyFlags != 0L)
        bool = true;
      else
        bool = false;
      return bool;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 4 replaces pending bits and falls inside both masks, so both texts and the visibility are
      // applied.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
}
