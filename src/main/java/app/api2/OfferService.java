package app.api2;

import app.model3.ObdeDexModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

/**
 * Declares one call listing ObdeDexModel offers for an open flag and an id, in a Single.
 */
public interface OfferService extends ApiService {
    Single<List<ObdeDexModel>> listOffers(boolean open, String id);
}
