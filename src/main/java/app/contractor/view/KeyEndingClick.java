/*
 * No-argument function reference that calls onClickWarningKeyEnding on its MorePresenter receiver
 * and returns Unit. showClientWarnings attaches one to the key ending warning dialog as its
 * action.
 */
package app.contractor.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class KeyEndingClick extends FunctionReferenceImpl implements Function0 {
   KeyEndingClick(Object receiver) {
      super(0, receiver, MorePresenter.class, "onClickWarningKeyEnding", "onClickWarningKeyEnding()V", 0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      ((MorePresenter) this.receiver).onClickWarningKeyEnding();
   }
}
