/*
 * Draws the bank contact screen each time Compose runs this group, taking state and presenter from
 * the activity at that moment. The two click references survive recompositions, so LanleNixScreen
 * keeps getting the same function objects while the presenter stays the same. Both references are
 * built the same way, and each gets its own check against the presenter.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.welvozo.LanleNixPresenter;
import lanlenix.LanleNixScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Inner screen content. On each composition it reads the activity's current state and presenter
 * and hands both to LanleNixScreen.
 */
final class LanleNixContentLambda implements Function2 {
   /**
    * Holding the activity lets state and presenter be read on each run instead of being captured
    * once.
    */
   final LanleNixActivity activity;

   LanleNixContentLambda(LanleNixActivity activity) {
      this.activity = activity;
   }

   public final void content(Composer composer, int changed) {
      if((changed & 3) != 2 || !composer.h()) {
         if(ComposerKt.M()) {
            ComposerKt.U(1245120702, changed, -1, "com.melrinia.mobile.presentation.feature.bank_contact.LanleNixActivity.onCreate.<anonymous>.<anonymous> (LanleNixActivity.kt:51)");
         }

         // Reading the state value inside composition ties this group to later setState calls.
         LanleNixState state = LanleNixActivity.stateOf(this.activity);
         LanleNixPresenter presenter = this.activity.getPresenter();
         // The click references are remembered until the presenter changes.
         composer.T(228986123);
         boolean presenterChanged = composer.S(presenter);
         Object emailClick = composer.A();
         // In every other case the object returned by composer.A() is reused as it is.
         if(presenterChanged || emailClick == Composer.Companion.a()) {
            emailClick = new LanleNixEmailClickReference(presenter);
            composer.s(emailClick);
         }

         composer.N();
         // The cast to KFunction holds because both reference classes extend
         // FunctionReferenceImpl.
         Function1 onEmailClick = (Function1)((KFunction)emailClick);
         // The presenter is fetched again, so the call reference is checked against its current
         // value.
         presenter = this.activity.getPresenter();
         composer.T(228988042);
         presenterChanged = composer.S(presenter);
         Object callClick = composer.A();
         if(presenterChanged || callClick == Composer.Companion.a()) {
            callClick = new LanleNixCallClickReference(presenter);
            composer.s(callClick);
         }

         composer.N();
         // Both callbacks are passed as method references to the stored objects, so a tap goes
         // through the reference classes to the presenter.
         LanleNixScreenKt.LanleNixScreen(state, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onEmailClick)::invoke, (kotlin.jvm.functions.Function1) ((Function1) ((KFunction) callClick))::invoke, composer, 0);
         if(ComposerKt.M()) {
            ComposerKt.T();
         }
      } else {
         composer.K();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
