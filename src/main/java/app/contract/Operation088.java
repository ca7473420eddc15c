package app.contract;

import app.employee4.TalleDorMaxAmountResponse;
import app.request.TalleDorMaxAmountRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by SettingsRepository.
 */
public interface Operation088 {
    Single<TalleDorMaxAmountResponse> fetch(TalleDorMaxAmountRequest request);
}
