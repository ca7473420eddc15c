/*
 * Holds the one screen model that LanleNixActivity draws, as an immutable value. copy returns a
 * new instance, and equality and hash depend only on the wrapped model. The companion's empty()
 * gives the initial value for the activity's Compose state.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import app.lanlenix.LanleNixScreenModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanleNixState {
   public static final LanleNixState.Companion Companion = new LanleNixState.Companion(null);
   /**
    * Never null, because both the constructor and copy check it.
    */
   private final LanleNixScreenModel lanleNix;

   public LanleNixState(LanleNixScreenModel lanleNix) {
      Intrinsics.checkNotNullParameter(lanleNix, "lanleNix");
      this.lanleNix = lanleNix;
   }

   public final LanleNixScreenModel getLanleNix() {
      return this.lanleNix;
   }

   /**
    * The current model is dropped, since the state has no other field to keep.
    */
   public final LanleNixState copy(LanleNixScreenModel lanleNix) {
      Intrinsics.checkNotNullParameter(lanleNix, "lanleNix");
      return new LanleNixState(lanleNix);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LanleNixState)) {
         return false;
      } else {
         LanleNixState otherState = (LanleNixState)other;
         // Two states are equal exactly when their models are equal by Intrinsics.areEqual.
         return Intrinsics.areEqual(this.lanleNix, otherState.lanleNix);
      }
   }

   @Override
   public int hashCode() {
      return this.lanleNix.hashCode();
   }

   @Override
   public String toString() {
      return "LanleNixState(lanleNix=" + this.lanleNix + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public final LanleNixState empty() {
         return new LanleNixState(new LanleNixScreenModel("", ""));
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
