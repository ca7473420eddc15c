/*
 * Hands a filter presenter to the QR codes filter screen by writing it straight into the
 * activity's presenter field.
 */
package app.filter.qrcodes;

import app.filter2.FilterPresenter;

import com.melrinia.mobile.presentation.feature.filter.category.qr_codes.QrCodesFilterActivity;

public final class QrCodesFilterBinder {

    public static void setParam(QrCodesFilterActivity activity, FilterPresenter presenter) {
        activity.presenter = presenter;
    }
}
