package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CheckEmployeeLoginResponse;
import app.request.ContactInfoRequest;
import av.Single;

/**
 * Answers a ContactInfoRequest with a Single<CheckEmployeeLoginResponse>.
 */
public interface AccountRequest extends AsyncRequestHandler<ContactInfoRequest, Single<CheckEmployeeLoginResponse>> {
}
