/*
 * No-argument Kotlin function reference: invoke casts the stored receiver to MorePresenter, calls
 * its onClickWarningAuthorityEnding and returns Unit. A receiver of any other type fails with
 * ClassCastException on the first call.
 */
package app.contractor.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AuthorityEndingClickAlt extends FunctionReferenceImpl implements Function0 {
   AuthorityEndingClickAlt(Object receiver) {
      super(0, receiver, MorePresenter.class, "onClickWarningAuthorityEnding", "onClickWarningAuthorityEnding()V", 0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      ((MorePresenter) this.receiver).onClickWarningAuthorityEnding();
   }
}
