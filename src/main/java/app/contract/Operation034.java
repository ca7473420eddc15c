package app.contract;

import app.employee4.ShortClientInfoResponse;
import app.request.BearerTokenRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by BearerListRepository.
 */
public interface Operation034 {
    Single<List<ShortClientInfoResponse>> execute(BearerTokenRequest bearerTokenRequest);
}
