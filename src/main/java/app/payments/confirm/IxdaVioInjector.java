/*
 * Static setters that write the presenter and the navigator straight into an IxdaVioFragment's
 * public fields. injectPresenter must run before the fragment's onCreateView, because setupButtons
 * reads the presenter there.
 */
package app.payments.confirm;

import app.docsign.OtpConfirmPresenter;
import app.session.SessionManager;

public final class IxdaVioInjector {
    public static void injectPresenter(IxdaVioFragment ixdaVioFragment, OtpConfirmPresenter otpConfirmPresenter) {
        ixdaVioFragment.presenter = otpConfirmPresenter;
    }

    public static void injectNavigator(IxdaVioFragment ixdaVioFragment, SessionManager sessionManager) {
        ixdaVioFragment.navigator = sessionManager;
    }
}
