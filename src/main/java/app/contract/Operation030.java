package app.contract;

import app.employee4.PaymentCreditLinesResponse;
import app.request.StabilityMarkerA2;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ConfigRepository2.
 */
public interface Operation030 {
    Single<PaymentCreditLinesResponse> execute(StabilityMarkerA2 stabilityMarkerA2);
}
