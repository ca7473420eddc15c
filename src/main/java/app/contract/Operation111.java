package app.contract;

import app.employee4.DetailedKeyInfoResponse;
import app.request.KeyIdRequest2;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by VersionRepository.
 */
public interface Operation111 {
    Single<DetailedKeyInfoResponse> execute(KeyIdRequest2 keyIdRequest2);
}
