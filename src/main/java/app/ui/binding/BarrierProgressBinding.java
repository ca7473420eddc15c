/*
 * Binds a ConstraintLayout row to the view fields of ProgressItemBinding3. The row holds an image,
 * a top divider, a progress bar, a status image, a barrier, an image button, two texts and a
 * bottom divider. The constructor resolves the inflated tree into a ten-slot array, passes the
 * typed views to the superclass and marks the binding dirty. The binding has no data expressions,
 * so executeBindings only clears the dirty flag and nothing on screen changes when it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class BarrierProgressBinding extends ProgressItemBinding3
{
  private static final IncludedLayouts includes = null;

  /**
   * Maps view ids to their slots in the array that mapBindings fills; slot 0 is read as the root
   * layout rather than looked up by id.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Starting at -1 sets every bit, so a fresh binding reports pending work even before
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static
  {
    viewIdToIndex.put(ResourceIds.image, 1);
    viewIdToIndex.put(ResourceIds.topDivider, 2);
    viewIdToIndex.put(ResourceIds.progressBar, 3);
    viewIdToIndex.put(ResourceIds.statusImage, 4);
    viewIdToIndex.put(ResourceIds.barrier, 5);
    viewIdToIndex.put(ResourceIds.imageButton, 6);
    viewIdToIndex.put(ResourceIds.titleText, 7);
    viewIdToIndex.put(ResourceIds.subtitleText, 8);
    viewIdToIndex.put(ResourceIds.bottomDivider, 9);
  }

  public BarrierProgressBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 10 is the array size: the root at slot 0 plus the nine ids mapped above at slots 1 to 9.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, includes, viewIdToIndex));
  }

  private BarrierProgressBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 0 is the number of observed local fields, which is why onFieldChange can always return
    // false.
    super(paramDataBindingComponent, paramView, 0, (Barrier)paramArrayOfObject[5], (View)paramArrayOfObject[9], (ImageButton)paramArrayOfObject[6], (ProgressBar)paramArrayOfObject[3], (AppCompatImageView)paramArrayOfObject[4], (AppCompatImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[8], (View)paramArrayOfObject[2]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Sets the single dirty bit and schedules a rebind, so the first pass runs executeBindings
    // once and clears it.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to apply, so clearing the flags is the whole pass; afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean bool;
      if (dirtyFlags != 0L)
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
