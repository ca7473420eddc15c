/*
 * Converts a device record into a DeviceInfoModel through the singleton INSTANCE. It replaces null
 * text with empty strings, resolves the type and status names to enum constants, and parses the
 * two date texts.
 */
package app.mapping;

import app.employee4.DeviceInfoResponse;
import app.model3.DeviceInfoModel;
import app.model4.AccountStatus2;
import app.model4.DeviceType;
import app.ext.StringExtKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class ContractConverter extends BaseMapper<DeviceInfoResponse, DeviceInfoModel> {
    public static final ContractConverter INSTANCE = new ContractConverter();

    private ContractConverter() {
    }

    @Override
    public DeviceInfoModel map(DeviceInfoResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String deviceId = from.getId();
        String deviceName = from.getInternalId();
        String deviceType = from.getDeviceType();
        String appVersion = from.getDeviceModel();
        String osVersion = from.getOsVersion();
        String status = from.getDeviceStatus();
        String registrationDate = from.getBindingDate();
        // A null device type or status becomes an empty name, which matches no enum constant, so
        // valueOf throws just as it does for an unknown name. The binding date is parsed only when
        // present; the login time always goes to parseDateOrNull with an explicit pattern.
        DeviceInfoModel entity = new DeviceInfoModel(
                deviceId == null ? "" : deviceId,
                deviceName == null ? "" : deviceName,
                DeviceType.valueOf(deviceType == null ? "" : deviceType),
                appVersion == null ? "" : appVersion,
                osVersion == null ? "" : osVersion,
                AccountStatus2.valueOf(status != null ? status : ""),
                // mask 1: the date pattern takes its default value
                (registrationDate != null ? StringExtKt.parseDate$default(registrationDate, null, 1, null) : null),
                StringExtKt.parseDateOrNull(from.getLoginTime(), "dd.MM.yyyy HH:mm")
        );
        return entity;
    }
}
