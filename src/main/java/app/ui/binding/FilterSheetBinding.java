/*
 * Holds the views of a filter sheet layout: a toolbar, a radio group with four radio buttons and
 * two buttons, under a LinearLayout root. Callers get an instance from inflate, which creates the
 * view tree and passes it to bind, or call bind directly on an existing tree. bind looks the eight
 * children up by id in a fixed order and fails on the first one that isn't there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class FilterSheetBinding implements N2.a_2 {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final Button primaryButton;

   @NonNull
   public final Button secondaryButton;

   @NonNull
   public final RadioButton firstRadio;

   @NonNull
   public final RadioButton secondRadio;

   @NonNull
   public final RadioButton thirdRadio;

   @NonNull
   public final RadioButton fourthRadio;

   @NonNull
   public final RadioGroup optionGroup;

   @NonNull
   public final MaterialToolbar toolbar;

   private FilterSheetBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button primaryButton,
      @NonNull Button secondaryButton,
      @NonNull RadioButton firstRadio,
      @NonNull RadioButton secondRadio,
      @NonNull RadioButton thirdRadio,
      @NonNull RadioButton fourthRadio,
      @NonNull RadioGroup optionGroup,
      @NonNull MaterialToolbar toolbar
   ) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.thirdRadio = thirdRadio;
      this.fourthRadio = fourthRadio;
      this.optionGroup = optionGroup;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * No parent is given, so the root gets no layout params from a container and the caller
    * attaches it.
    */
   @NonNull
   public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FilterSheetBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
   ) {
      // attachToRoot stays false so that bind receives the sheet's own root rather than the
      // parent; when attachToParent is true the root is added afterwards, which needs a non-null
      // parent.
      View root = inflater.inflate(RawIds.filterSheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FilterSheetBinding bind(@NonNull View rootView) {
      // Each lookup sits inside the previous null check, so views are resolved in order: both
      // buttons, the four radios, the group, then the toolbar. id is reassigned before every
      // lookup; if the third radio is missing, id still holds thirdRadio's id when control falls
      // through.
      int id = ResourceIds.primaryButton;
      Button primaryButton = (Button)N2.b_2.a(rootView, id);
      if (primaryButton != null) {
         id = ResourceIds.secondaryButton;
         Button secondaryButton = (Button)N2.b_2.a(rootView, id);
         if (secondaryButton != null) {
            id = ResourceIds.firstRadio;
            RadioButton firstRadio = (RadioButton)N2.b_2.a(rootView, id);
            if (firstRadio != null) {
               id = ResourceIds.secondRadio;
               RadioButton secondRadio = (RadioButton)N2.b_2.a(rootView, id);
               if (secondRadio != null) {
                  id = ResourceIds.thirdRadio;
                  RadioButton thirdRadio = (RadioButton)N2.b_2.a(rootView, id);
                  if (thirdRadio != null) {
                     id = ResourceIds.fourthRadio;
                     RadioButton fourthRadio = (RadioButton)N2.b_2.a(rootView, id);
                     if (fourthRadio != null) {
                        id = ResourceIds.optionGroup;
                        RadioGroup optionGroup = (RadioGroup)N2.b_2.a(rootView, id);
                        if (optionGroup != null) {
                           id = ResourceIds.toolbar;
                           MaterialToolbar toolbar = (MaterialToolbar)N2.b_2.a(rootView, id);
                           if (toolbar != null) {
                              // The root is cast, not looked up, so a root of another type throws
                              // ClassCastException here even after all eight children were found.
                              return new FilterSheetBinding(
                                 (LinearLayout)rootView,
                                 primaryButton,
                                 secondaryButton,
                                 firstRadio,
                                 secondRadio,
                                 thirdRadio,
                                 fourthRadio,
                                 optionGroup,
                                 toolbar
                              );
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup gave null; getResourceName turns the id into its resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
