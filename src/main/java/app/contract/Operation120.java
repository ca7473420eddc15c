package app.contract;

import app.employee4.ShortClientInfoResponse;
import app.request.StatelessMarker;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by AllItemsRepository.
 */
public interface Operation120 {
    Single<List<ShortClientInfoResponse>> execute(StatelessMarker statelessMarker);
}
