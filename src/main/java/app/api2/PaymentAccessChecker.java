package app.api2;

import io.reactivex.rxjava3.core.Single;

/**
 * Payment access checker; implemented by ClientPaymentGateway.
 */
public interface PaymentAccessChecker {
    Single<Boolean> hasPermission(String docType);

    boolean isReady();
}
