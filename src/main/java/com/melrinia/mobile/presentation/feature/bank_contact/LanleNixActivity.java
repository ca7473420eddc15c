/*
 * Shows the bank contact screen in Compose and serves as the presenter's view. Injection fills
 * presenter, onPostCreate attaches this activity to it and onDestroy detaches it. Each showScreen
 * call replaces the value in a Compose state field. LanleNixContentLambda reads that field when it
 * composes, so every new model is drawn again, and taps on the screen go back to the presenter
 * through the click references. showPhone and showEmail pass their value on to IntentLauncher.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lanlenix.LanleNixScreenModel;
import app.welvozo.LanleNixPresenter;
import app.welvozo.LanleNixView;
import databinding.ActivityComposeTypeFirstBinding;
import app.di4.AppComponent;
import app.util2.IntentLauncher;
import res.Drawables;
import res.Strings;
import app.screen3.BaseBindingActivity;
import ui.compose.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows bank contact details in Compose. The presenter pushes screen models and dial or email
 * requests through LanleNixView.
 */
public final class LanleNixActivity extends BaseBindingActivity<ActivityComposeTypeFirstBinding> implements LanleNixView {
   /**
    * Set by injectComponent through the component, and read only through getPresenter, which
    * throws while it is still null.
    */
   public LanleNixPresenter presenter;
   /**
    * Starts from LanleNixState.Companion.empty(), so the first composition has a value before any
    * model arrives. setState replaces the value and never mutates it.
    */
   private final MutableState<LanleNixState> state = SnapshotStateKt.f(LanleNixState.Companion.empty(), null, 2, null);

   public LanleNixActivity() {
      super(LanleNixInflater.instance);
   }

   /**
    * Static accessor that lets LanleNixContentLambda read the private state.
    */
   public static final LanleNixState stateOf(LanleNixActivity activity) {
      return activity.getState();
   }

   private final LanleNixState getState() {
      return (LanleNixState)this.state.getValue();
   }

   /**
    * Writing a new value into the MutableState is what lets Compose redraw the content that reads
    * it.
    */
   private final void setState(LanleNixState state) {
      this.state.setValue(state);
   }

   @Override
   public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      component.lanleNixComponent().inject(this);
   }

   public final LanleNixPresenter getPresenter() {
      LanleNixPresenter presenter = this.presenter;
      if(presenter != null) {
         return presenter;
      }

      // This call always throws, so the null return is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      return null;
   }

   @Override
   public void showScreen(LanleNixScreenModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // Each model becomes a fresh state object, built by copy from the current one.
      this.setState(this.getState().copy(model));
   }

   @Override
   public void showPhone(String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      // The number is passed unchanged to IntentLauncher, with this activity as the context.
      IntentLauncher.INSTANCE.dialNumber(this, phoneNumber);
   }

   @Override
   public void showEmail(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      // The mask 12 leaves the last two arguments at their default values.
      IntentLauncher.composeEmailWithDefaults(IntentLauncher.INSTANCE, this, email, null, null, 12, null);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding's toolbar is installed first so that the later getSupportActionBar calls
      // return a bar for it; each of those calls is still null-checked.
      this.setSupportActionBar(this.getBinding().toolbar);
      this.setTitle(Strings.lanleNixTitle);
      ActionBar localActionBar = this.getSupportActionBar();
      if(localActionBar != null) {
         localActionBar.s(true);
      }

      localActionBar = this.getSupportActionBar();
      if(localActionBar != null) {
         localActionBar.u(Drawables.icBack);
      }

      // The outer content only applies the theme. State and presenter are read one level down, in
      // LanleNixContentLambda.
      this.getBinding().composeView.setContent((Function2)ComposableLambdaKt.b(605506573, true, new Function2() {
         public final void content(Composer composer, int changed) {
            if((changed & 3) != 2 || !composer.h()) {
               if(ComposerKt.M()) {
                  ComposerKt.U(605506573, changed, -1, "com.melrinia.mobile.presentation.feature.bank_contact.LanleNixActivity.onCreate.<anonymous> (LanleNixActivity.kt:50)");
               }

               // The inner lambda is given the activity itself rather than copies of its state and
               // presenter, so it reads their current values each time it composes.
               ThemeKt.corporateTheme((Function2)ComposableLambdaKt.d(1245120702, true, new LanleNixContentLambda(LanleNixActivity.this), composer, 54), composer, 6);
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
      }));
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // onPostCreate runs after onCreate has set the Compose content, so a model the presenter
      // pushes right away lands in state that the content already reads.
      this.getPresenter().attachView(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Pairs with attachView in onPostCreate, so each activity instance is attached once and
      // detached once.
      this.getPresenter().detachView();
   }
}
