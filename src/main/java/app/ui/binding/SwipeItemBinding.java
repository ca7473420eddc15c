/*
 * Holds the child views of a swipeable item layout whose root is a SwipeLayout. bind checks the
 * required children one at a time in a fixed order and throws on the first missing one, and
 * inflate creates the item layout, optionally attaches it, and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;

public final class SwipeItemBinding
  implements N2.a_2
{
  public final MaterialCardView card;
  public final LinearLayout contentContainer;
  public final ImageButton deleteButton;
  public final TextView subtitleText;
  public final SwipeLayout swipeRoot;
  /**
   * The same object as swipeRoot, because bind passes the root view for both arguments.
   */
  private final SwipeLayout rootView;
  public final LinearLayout actionContainer;
  public final TextView titleText;
  public final TextView valueText;
  
  private SwipeItemBinding(SwipeLayout rootView, ImageButton deleteButton, MaterialCardView card, LinearLayout contentContainer, LinearLayout actionContainer, SwipeLayout swipeRoot, TextView titleText, TextView subtitleText, TextView valueText)
  {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.card = card;
    this.contentContainer = contentContainer;
    this.actionContainer = actionContainer;
    this.swipeRoot = swipeRoot;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
  
  public static SwipeItemBinding bind(View view)
  {
    // id is set before each N2.b_2.a call, and that call's result must be non-null. On the first
    // null result, control falls out of the nested checks with id still naming that view.
    int id = ResourceIds.delete_button;
    ImageButton deleteButton = (ImageButton)N2.b_2.a(view, id);
    if (deleteButton != null)
    {
      id = ResourceIds.card;
      MaterialCardView card = (MaterialCardView)N2.b_2.a(view, id);
      if (card != null)
      {
        id = ResourceIds.content_container;
        LinearLayout contentContainer = (LinearLayout)N2.b_2.a(view, id);
        if (contentContainer != null)
        {
          id = ResourceIds.action_container;
          LinearLayout actionContainer = (LinearLayout)N2.b_2.a(view, id);
          if (actionContainer != null)
          {
            // The root is cast without a check, so a layout whose root is not a SwipeLayout fails
            // with ClassCastException rather than the missing-view exception.
            SwipeLayout swipeRoot = (SwipeLayout)view;
            id = ResourceIds.title_text;
            TextView titleText = (TextView)N2.b_2.a(view, id);
            if (titleText != null)
            {
              id = ResourceIds.subtitle_text;
              TextView subtitleText = (TextView)N2.b_2.a(view, id);
              if (subtitleText != null)
              {
                id = ResourceIds.value_text;
                TextView valueText = (TextView)N2.b_2.a(view, id);
                if (valueText != null) {
                  return new SwipeItemBinding(swipeRoot, deleteButton, card, contentContainer, actionContainer, swipeRoot, titleText, subtitleText, valueText);
                }
              }
            }
          }
        }
      }
    }
    // Resolves the remembered id to its resource name, so the message names exactly which required
    // child was absent.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static SwipeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attach set to false and adds the view manually, so bind always receives the
    // item's own root; passing true to inflate would return the parent instead. parent must be
    // non-null whenever attachToParent is true.
    View view = inflater.inflate(RawIds.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public SwipeLayout getRoot()
  {
    // Returns the SwipeLayout root captured in bind, typed as SwipeLayout so that callers need no
    // cast.
    return this.rootView;
  }
}
