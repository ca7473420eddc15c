package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CloudKeyInfo;
import app.request.EmptyRequest2;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Takes EmptyRequest2 and answers the list of cloud keys.
 */
public interface CategoryListRequest extends AsyncRequestHandler<EmptyRequest2, Single<List<CloudKeyInfo>>> {
}
