package app.contract;

import app.request.EmailConfirmExpirationTimeRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

/**
 * One data-source operation of the bank API; implemented by MapRepository.
 */
public interface Operation026 {
    Single<Map<String, String>> execute(EmailConfirmExpirationTimeRequest emailConfirmExpirationTimeRequest);
}
