package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CloudKeyInfo;
import app.request.EmployeeScopeRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The wildcard admits lists of any CloudKeyInfo subtype; elements are read-only by type.
 */
public interface TemplateListRequest extends AsyncRequestHandler<EmployeeScopeRequest, Single<List<? extends CloudKeyInfo>>> {
}
