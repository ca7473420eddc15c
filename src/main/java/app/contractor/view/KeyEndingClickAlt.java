/*
 * No-argument Kotlin function reference: invoke casts the stored receiver to MorePresenter, calls
 * onClickWarningKeyEnding and returns Unit. A receiver of another type fails with
 * ClassCastException.
 */
package app.contractor.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class KeyEndingClickAlt extends FunctionReferenceImpl implements Function0 {
   KeyEndingClickAlt(Object receiver) {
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
