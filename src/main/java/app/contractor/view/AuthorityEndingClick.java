/*
 * Kotlin function reference that, when invoked with no arguments, calls
 * onClickWarningAuthorityEnding on the MorePresenter it was built with and returns Unit.
 * MorePresenter hands one to its warning dialogs as a click action.
 */
package app.contractor.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AuthorityEndingClick extends FunctionReferenceImpl implements Function0 {
   AuthorityEndingClick(Object receiver) {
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
