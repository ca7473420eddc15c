/*
 * Sets the fragment's presenter field directly, after which getPresenter returns it instead of
 * throwing.
 */
package app.sbp.transfer;

import contract.SbpTransferPresenter;

public final class SbpTransferInjector {
   public static final void injectPresenter(SbpTransferFragment fragment, SbpTransferPresenter presenter) {
      fragment.presenter = presenter;
   }
}
