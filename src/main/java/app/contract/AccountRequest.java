package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CheckEmployeeLoginResponse;
import app.request.ContactInfoRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Answers a ContactInfoRequest with a Single<CheckEmployeeLoginResponse>.
 */
public interface AccountRequest extends AsyncRequestHandler<ContactInfoRequest, Single<CheckEmployeeLoginResponse>> {
}
