/*
 * Declares the views of the search bar layout, a linear layout with an edit text and a clear
 * button, for use through data binding. The enabled variable is written through the abstract
 * setEnabled, which a concrete subclass implements; inflate builds the layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class SearchBarBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageButton clearButton;

   @NonNull
   public final EditText searchText;

   @NonNull
   public final LinearLayout searchLayout;

   /**
    * Layout variable for setEnabled; it reads false until assigned, as a Java boolean field
    * defaults to false.
    */
   protected boolean enabled;

   protected SearchBarBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageButton clearButton,
      EditText searchText,
      LinearLayout searchLayout
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clearButton = clearButton;
      this.searchText = searchText;
      this.searchLayout = searchLayout;
   }

   public abstract void setEnabled(boolean enabled);

   @NonNull
   public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(
         inflater, RawIds.searchBar, null, false, component
      );
   }
}
