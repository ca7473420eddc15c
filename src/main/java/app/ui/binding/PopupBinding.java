/*
 * Holds typed references to the views of a popup layout: two icons, five text views, an image
 * button, and the barriers and guidelines that position them. It has no inflate method and no
 * setters, so a subclass builds it and supplies every view through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public abstract class PopupBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final PopupImageButton PopupImageButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideFirstY;

  @NonNull
  public final Guideline guideSecondY;

  @NonNull
  public final Guideline guideThirdY;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFive;

  /**
   * The parameter order differs from the field order: the text views arrive as textFive, textFour,
   * textFirst, textThird, textSecond, and PopupImageButton comes last. A subclass must pass its
   * views in exactly this order, because views of the same type would otherwise be stored in the
   * wrong fields with no error.
   */
  protected PopupBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Barrier barrier,
      Barrier barrier2,
      Guideline guideFirstY,
      Guideline guideSecondY,
      Guideline guideThirdY,
      ImageView leftIcon,
      ImageView rightIcon,
      TextView textFive,
      TextView textFour,
      TextView textFirst,
      TextView textThird,
      TextView textSecond,
      PopupImageButton PopupImageButton
  ) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent,_root,_localFieldCount);
    this.PopupImageButton = PopupImageButton;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.guideFirstY = guideFirstY;
    this.guideSecondY = guideSecondY;
    this.guideThirdY = guideThirdY;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textSecond = textSecond;
    this.textFirst = textFirst;
    this.textFour = textFour;
    this.textThird = textThird;
    this.textFive = textFive;
  }

}
