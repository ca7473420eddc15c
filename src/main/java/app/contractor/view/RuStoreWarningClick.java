/*
 * No-argument function reference that calls onRuStoreWarningClick on its MorePresenter receiver
 * and returns Unit. onViewResume passes one as the option dialog's action when the account is
 * blocked.
 */
package app.contractor.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class RuStoreWarningClick extends FunctionReferenceImpl implements Function0 {
   RuStoreWarningClick(Object receiver) {
      super(0, receiver, MorePresenter.class, "onRuStoreWarningClick", "onRuStoreWarningClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      ((MorePresenter) this.receiver).onRuStoreWarningClick();
   }
}
