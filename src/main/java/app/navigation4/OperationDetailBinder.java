/*
 * Injects a presenter into an OperationDetailActivity by writing its presenter field directly,
 * replacing any value set before.
 */
package app.navigation4;

import app.payment.CyveLiaPresenter;

import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;

public final class OperationDetailBinder {
    public static void setDetailState( OperationDetailActivity activity, CyveLiaPresenter presenter ) {
        activity.presenter = presenter;
    }
}
