/*
 * View binding for a card item: a FrameLayout root holding a button, a card, a content layout and
 * three text views. bind looks up each child by id in a fixed order and fails on the first one
 * that is missing. inflate creates the layout and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.res2.RawIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding
{
  public final MaterialButton button;

  public final MaterialCardView card;

  public final LinearLayout contentLayout;

  public final TextView labelView;

  private final FrameLayout rootLayout;

  public final TextView valueView;

  public final TextView amountView;

  private ItemCardBinding2(FrameLayout paramFrameLayout, MaterialButton paramMaterialButton, MaterialCardView paramMaterialCardView, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    this.rootLayout = paramFrameLayout;
    this.button = paramMaterialButton;
    this.card = paramMaterialCardView;
    this.contentLayout = paramLinearLayout;
    this.labelView = paramTextView1;
    this.valueView = paramTextView2;
    this.amountView = paramTextView3;
  }

  /**
   * paramView must be the FrameLayout root, because the final cast to FrameLayout throws
   * ClassCastException for any other view type.
   */
  public static ItemCardBinding2 bind(View paramView)
  {
    // i always holds the id currently being checked, so a failed lookup leaves that id in i; for
    // example, if cardView is absent, the nested ifs fall through with i equal to cardView.
    int i = ResourceIds.cardButton;
    MaterialButton localMaterialButton = (MaterialButton)ViewBindings.findChildViewById(paramView, i);
    if (localMaterialButton != null)
    {
      i = ResourceIds.cardView;
      MaterialCardView localMaterialCardView = (MaterialCardView)ViewBindings.findChildViewById(paramView, i);
      if (localMaterialCardView != null)
      {
        i = ResourceIds.contentLayout;
        LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
        if (localLinearLayout != null)
        {
          i = ResourceIds.labelText;
          TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
          if (localTextView1 != null)
          {
            i = ResourceIds.valueText;
            TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
            if (localTextView2 != null)
            {
              i = ResourceIds.amountText;
              TextView localTextView3 = (TextView)ViewBindings.findChildViewById(paramView, i);
              if (localTextView3 != null)
                return new ItemCardBinding2((FrameLayout)paramView, localMaterialButton, localMaterialCardView, localLinearLayout, localTextView1, localTextView2, localTextView3);
            }
          }
        }
      }
    }
    // The message names the resource of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
  }

  public static ItemCardBinding2 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Inflating with the parent but without attaching gives the root its layout params; it is then
    // added explicitly, so paramViewGroup must be non-null whenever paramBoolean is true.
    View localView = paramLayoutInflater.inflate(RawIds.item_card, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(localView);
    // bind runs after any attachment, so a missing child throws with the view already added to the
    // parent.
    return bind(localView);
  }

  @Override
  public FrameLayout getRoot()
  {
    return this.rootLayout;
  }
}
