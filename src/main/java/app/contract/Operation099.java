package app.contract;

import app.base.Clearable;
import app.employee4.ChargeCreatorSettingsResponse;
import app.request.PlaceholderRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by CachedFetchRepository.
 */
public interface Operation099 extends Clearable {
    void clear();

    Object execute(Object obj);

    /** execute, typed for the charge creator settings request. */
    @SuppressWarnings("unchecked")
    default Single<ChargeCreatorSettingsResponse> execute(PlaceholderRequest request) {
        return (Single<ChargeCreatorSettingsResponse>) execute((Object) request);
    }
}
