/*
 * Injects the given ClientEditPresenter by assigning it to the activity's presenter field; it does
 * nothing else.
 */
package injection3;

import app.client.edit.ClientEditPresenter;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client.SbpEditCustomerAcitvity;

public final class SbpEditCustomerActivityInjector {

    public static void inject(SbpEditCustomerAcitvity activity, ClientEditPresenter presenter) {
        activity.presenter = presenter;
    }
}
