package gateway;

import app.notification.model.SenderInfo;

import io.reactivex.rxjava3.core.Single;

/**
 * Gateway to one call of the bank API; implemented by SenderInfoRepository.
 */
public interface SenderInfoGateway extends app.api.repository.SecondApiRepository {
    Single<SenderInfo> getSenderInfo(Long lanletiaId);
}
