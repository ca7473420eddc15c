package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CategoryItem;
import app.request.EmptyRequest2;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Takes EmptyRequest2; the wildcard admits lists of any CategoryItem subtype.
 */
public interface CategoryListRequest extends AsyncRequestHandler<EmptyRequest2, Single<List<? extends CategoryItem>>> {
}
