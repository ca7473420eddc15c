package app.contract;

import app.employee4.TaxOfficeResponse;
import app.request.SbpQrCodeStable;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ConfigRequestAdapter.
 */
public interface Operation143 {
    y_2<TaxOfficeResponse> execute(SbpQrCodeStable request);
}
