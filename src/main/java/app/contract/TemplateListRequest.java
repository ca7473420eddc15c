package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.KeyInfoResponse;
import app.request.EmployeeScopeRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The client's signature keys, each with its owner, status and storage type.
 */
public interface TemplateListRequest extends AsyncRequestHandler<EmployeeScopeRequest, Single<List<KeyInfoResponse>>> {
}
