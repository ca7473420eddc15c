/*
 * One-method contract over ApiService returning a CreditLineShortInfoModel list in av.y_2.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.CreditLineShortInfoModel;

public interface DeviceListApi extends ApiService {
    av.y_2<List<CreditLineShortInfoModel>> loadDevices();
}
