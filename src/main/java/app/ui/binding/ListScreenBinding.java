/*
 * Holds the views of a list screen layout: a shadow card, two recycler views, a toolbar and a
 * title text under a LinearLayout root. inflate builds the tree and calls bind, which resolves the
 * children by id and throws with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListScreenBinding implements N2.a_2 {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ShadowCardLayout shadowCard;

   @NonNull
   public final LinearLayout listContainer;

   @NonNull
   public final RecyclerView firstList;

   @NonNull
   public final RecyclerView secondList;

   @NonNull
   public final MaterialToolbar toolbar;

   @NonNull
   public final TextView titleView;

   private ListScreenBinding(
      @NonNull LinearLayout rootView,
      @NonNull ShadowCardLayout shadowCard,
      @NonNull LinearLayout listContainer,
      @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView titleView
   ) {
      this.rootView = rootView;
      this.shadowCard = shadowCard;
      this.listContainer = listContainer;
      this.firstList = firstList;
      this.secondList = secondList;
      this.toolbar = toolbar;
      this.titleView = titleView;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the caller must attach getRoot() itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListScreenBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
   ) {
      // attachToRoot stays false so the returned view is the screen's root; a true attachToParent
      // needs a non-null parent for addView.
      View root = inflater.inflate(RawIds.listScreen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ListScreenBinding bind(@NonNull View rootView) {
      // Lookups run in the order shadow card, first list, second list, toolbar, title; id tracks
      // the current one for the exception message.
      int id = ResourceIds.shadowCard;
      ShadowCardLayout shadowCard = (ShadowCardLayout)N2.b_2.a(rootView, id);
      if (shadowCard != null) {
         // The list container is not looked up: it is the root itself, so rootView and
         // listContainer end up as the same LinearLayout object, and a root of another type fails
         // this cast.
         LinearLayout listContainer = (LinearLayout)rootView;
         id = ResourceIds.firstList;
         RecyclerView firstList = (RecyclerView)N2.b_2.a(rootView, id);
         if (firstList != null) {
            id = ResourceIds.secondList;
            RecyclerView secondList = (RecyclerView)N2.b_2.a(rootView, id);
            if (secondList != null) {
               id = ResourceIds.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar)N2.b_2.a(rootView, id);
               if (toolbar != null) {
                  id = ResourceIds.listTitle;
                  TextView titleView = (TextView)N2.b_2.a(rootView, id);
                  if (titleView != null) {
                     return new ListScreenBinding(
                        listContainer, shadowCard, listContainer, firstList, secondList, toolbar, titleView
                     );
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; id at this point is the missing view's id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
