package app.contract;

import app.employee4.ResponsibleEmployeeResponse;
import app.request.EmptyListStub;

import av.Single;

import java.util.List;

/**
 * Data source of responsible employees; implemented by CategoryRepository2.
 */
public interface ResponsibleEmployeesSource {
    Single<List<ResponsibleEmployeeResponse>> fetchCategories(EmptyListStub request);
}
