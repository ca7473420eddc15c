/*
 * Holds the views of the RawIds.contextPresenter layout for a data-binding screen: two frame
 * containers, a sum block, an input field, nine included rows (six title/subtitle and three
 * document-value bindings), a divider and a status text. The presenter and context variables are
 * set through abstract setters, so an instance is always a concrete subclass that implements them.
 * The static inflate methods build the view tree without a parent and return the binding in one
 * call.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.document4.DocModel;
import app.res2.RawIds;

public abstract class ContextPresenterBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout leftContainer;

   @NonNull
   public final FrameLayout rightContainer;

   @NonNull
   public final ContentPaymentSumBinding sumBlock;

   @NonNull
   public final EditFieldView inputField;

   @NonNull
   public final TitleSubtitleBinding rowOne;

   @NonNull
   public final TitleSubtitleBinding rowTwo;

   @NonNull
   public final View divider;

   @NonNull
   public final TitleSubtitleBinding rowThree;

   @NonNull
   public final DocumentValueRowBinding rowFour;

   @NonNull
   public final TitleSubtitleBinding rowFive;

   @NonNull
   public final DocumentValueRowBinding rowSix;

   @NonNull
   public final TitleSubtitleBinding rowSeven;

   @NonNull
   public final TitleSubtitleBinding rowEight;

   @NonNull
   public final DocumentValueRowBinding rowNine;

   @NonNull
   public final TextView statusText;

   /**
    * Nullable layout variable visible to subclasses; setPresenter also takes null, so a caller may
    * clear it.
    */
   @Nullable
   protected DocModel presenter;

   @Nullable
   protected Context context;

   /**
    * Hands the component, root and local field count to ViewDataBinding, then keeps each resolved
    * child view or nested binding as a final field. Argument order must match these parameters
    * exactly, since several share a type (six TitleSubtitleBinding rows) and a swap would still
    * compile.
    */
   protected ContextPresenterBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout leftContainer,
      FrameLayout rightContainer,
      ContentPaymentSumBinding sumBlock,
      EditFieldView inputField,
      TitleSubtitleBinding rowOne,
      TitleSubtitleBinding rowTwo,
      View divider,
      TitleSubtitleBinding rowThree,
      DocumentValueRowBinding rowFour,
      TitleSubtitleBinding rowFive,
      DocumentValueRowBinding rowSix,
      TitleSubtitleBinding rowSeven,
      TitleSubtitleBinding rowEight,
      DocumentValueRowBinding rowNine,
      TextView statusText
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.sumBlock = sumBlock;
      this.inputField = inputField;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.divider = divider;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.rowSix = rowSix;
      this.rowSeven = rowSeven;
      this.rowEight = rowEight;
      this.rowNine = rowNine;
      this.statusText = statusText;
   }

   public abstract void setContext(@Nullable Context context);

   public abstract void setPresenter(@Nullable DocModel presenter);

   @NonNull
   public static ContextPresenterBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default binding component from DataBindingUtil, giving the same result as the
      // two-argument form called with that component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ContextPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the returned root is unattached; the
      // caller must add getRoot() to a container itself.
      return ViewDataBinding.inflateInternal(
         inflater, RawIds.contextPresenter, null, false, component
      );
   }
}
