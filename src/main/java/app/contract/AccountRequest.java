package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CheckEmployeeLoginResponse;
import app.request.ContactInfoRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Answers a ContactInfoRequest with a Single<CheckEmployeeLoginResponse>.
 */
public interface AccountRequest extends AsyncRequestHandler<ContactInfoRequest, Single<CheckEmployeeLoginResponse>> {
    /** Checks the login of the request; executing it hands on to this. */
    Single<CheckEmployeeLoginResponse> fetchFileName(ContactInfoRequest request);

    @Override
    default Single<CheckEmployeeLoginResponse> execute(ContactInfoRequest request) {
        return fetchFileName(request);
    }
}
