/*
 * Declares one no-argument call yielding an EnvironmentInfoModel.
 */
package app.api2;

import app.model3.EnvironmentInfoModel;
import mapToStatusPair.ApiService;

public interface UserRequestProvider extends ApiService {

    av.y_2<EnvironmentInfoModel> getUserRequest();

}
