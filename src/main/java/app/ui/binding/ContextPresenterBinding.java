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

/**
 * Base binding for a layout with two variables, a DocModel presenter and a Context. Both start
 * null and are set only through the abstract setters a subclass implements.
 */
public abstract class ContextPresenterBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout leftContainer;

   @NonNull
   public final FrameLayout rightContainer;

   /**
    * The header, the TitleSubtitle rows and the DocumentValue rows are bindings of included
    * layouts, not plain views. Their own views are reached through these fields.
    */
   @NonNull
   public final GuidelineDetailBinding headerRow;

   @NonNull
   public final EditFieldView inputField;

   @NonNull
   public final TitleSubtitleBinding firstRow;

   @NonNull
   public final TitleSubtitleBinding secondRow;

   @NonNull
   public final View divider;

   @NonNull
   public final TitleSubtitleBinding thirdRow;

   @NonNull
   public final DocumentValueRowBinding firstValueRow;

   @NonNull
   public final TitleSubtitleBinding fourthRow;

   @NonNull
   public final DocumentValueRowBinding secondValueRow;

   @NonNull
   public final TitleSubtitleBinding fifthRow;

   @NonNull
   public final TitleSubtitleBinding sixthRow;

   @NonNull
   public final DocumentValueRowBinding thirdValueRow;

   @NonNull
   public final TextView statusText;

   @Nullable
   protected DocModel presenter;

   @Nullable
   protected Context context;

   /**
    * The subclass passes views in this exact parameter order. Two parameters of the same type
    * swapped would compile but bind the wrong view.
    */
   protected ContextPresenterBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout leftContainer,
      FrameLayout rightContainer,
      GuidelineDetailBinding headerRow,
      EditFieldView inputField,
      TitleSubtitleBinding firstRow,
      TitleSubtitleBinding secondRow,
      View divider,
      TitleSubtitleBinding thirdRow,
      DocumentValueRowBinding firstValueRow,
      TitleSubtitleBinding fourthRow,
      DocumentValueRowBinding secondValueRow,
      TitleSubtitleBinding fifthRow,
      TitleSubtitleBinding sixthRow,
      DocumentValueRowBinding thirdValueRow,
      TextView statusText
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.headerRow = headerRow;
      this.inputField = inputField;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.divider = divider;
      this.thirdRow = thirdRow;
      this.firstValueRow = firstValueRow;
      this.fourthRow = fourthRow;
      this.secondValueRow = secondValueRow;
      this.fifthRow = fifthRow;
      this.sixthRow = sixthRow;
      this.thirdValueRow = thirdValueRow;
      this.statusText = statusText;
   }

   /**
    * A null context or presenter is allowed by the signature; the subclass decides what a null
    * shows.
    */
   public abstract void setContext(@Nullable Context context);

   public abstract void setPresenter(@Nullable DocModel presenter);

   @NonNull
   public static ContextPresenterBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default binding component and returns an unattached root with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ContextPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The null parent and attach false mean no parent layout params are applied at inflation.
      return ViewDataBinding.inflateInternal(
         inflater, RawIds.contextPresenter, null, false, component
      );
   }
}
