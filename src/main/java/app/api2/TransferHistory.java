/*
 * Declares pending list, title and current-item lookups, a read-only flag and an av.y_2 pending
 * check.
 */
package app.api2;

import java.util.List;
import java.util.Optional;

import app.model3.TokenInfoLists.TokenInfoModel;
import mapToStatusPair.ApiService;

public interface TransferHistory extends ApiService {

    av.y_2<List<TokenInfoModel>> getPendingList();

    av.y_2<String> getTitle();

    boolean isReadOnly();

    av.y_2<Optional<TokenInfoModel>> findCurrent();

    av.y_2<Boolean> isPending();
}
