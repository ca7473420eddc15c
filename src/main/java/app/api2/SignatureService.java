package app.api2;

import io.reactivex.rxjava3.core.Single;
import payments.result.ErrorResult;
import payments.result.ParcelableBase;
import payments.result.StepManagerResult;
import app.service.ApiService;

/**
 * Declares two calls; the ParcelableBase that signDocument yields is the type verifySignature
 * takes, so the two can be chained into a StepManagerResult.
 */
public interface SignatureService extends ApiService {
    Single<ParcelableBase> signDocument(ErrorResult result);

    Single<StepManagerResult> verifySignature(ParcelableBase parcel);
}
