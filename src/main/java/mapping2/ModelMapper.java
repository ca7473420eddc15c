/*
 * Converts a payment document into another, delivered asynchronously as a Single.
 */
package mapping2;

import app.model.tablet.PaymentDocument;

import io.reactivex.rxjava3.core.Single;

public interface ModelMapper {
    Single<PaymentDocument> map2(PaymentDocument model);
}
