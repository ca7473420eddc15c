/*
 * Base for step presenters: each supplies a fragment and a title resource and holds its view
 * weakly. On resetOwnerState, it reports completion of its own runtime class to the owning
 * StepManager.
 */
package app.presenter.base;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import steps.StepManager;

import java.lang.ref.WeakReference;

public abstract class BasePresenter {
   private WeakReference<StepView> view = new WeakReference<>(null);
   private StepManager owner;

   public final void attachView(StepView view) {
      this.view = new WeakReference<>(view);
   }

   public final void attachOwner(StepManager owner) {
      this.owner = owner;
   }

   public abstract Fragment createFragment();

   public abstract int getTitleRes();

   public final void resetOwnerState() {
      StepManager currentOwner = this.owner;
      if (currentOwner != null) {
         currentOwner.completeStep(Reflection.getOrCreateKotlinClass(this.getClass()));
      }

   }
}
