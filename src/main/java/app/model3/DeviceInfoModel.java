/*
 * Describes one bound device: its ids, type, model, operating system version, status and two
 * optional timestamps. The six non-date fields are rejected at construction if null, while
 * bindingDate and loginTime may be null. Equality covers all eight fields, and the hash follows
 * the same order.
 */
package app.model3;

import app.model4.AccountStatus2;
import app.model4.DeviceType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DeviceInfoModel {

    private final String id;
    private final String internalId;
    private final DeviceType deviceType;
    private final String deviceModel;
    private final String osVersion;
    private final AccountStatus2 deviceStatus;
    private final Date bindingDate;
    private final Date loginTime;

    public DeviceInfoModel(String id, String internalId, DeviceType deviceType, String deviceModel,
                           String osVersion, AccountStatus2 deviceStatus, Date bindingDate, Date loginTime) {
        // Checks run in parameter order, so when several required arguments are null the exception
        // names id, the first of them. bindingDate and loginTime are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(deviceStatus, "deviceStatus");

        this.id = id;
        this.internalId = internalId;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.deviceStatus = deviceStatus;
        this.bindingDate = bindingDate;
        this.loginTime = loginTime;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final AccountStatus2 getDeviceStatus() {
        return deviceStatus;
    }

    public final DeviceType getDeviceType() {
        return deviceType;
    }

    public final String getId() {
        return id;
    }

    public final String getInternalId() {
        return internalId;
    }

    public final Date getLoginTime() {
        return loginTime;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeviceInfoModel)) {
            return false;
        }

        DeviceInfoModel d = (DeviceInfoModel) other;
        if(!Intrinsics.areEqual(id, d.id)) return false;
        if(!Intrinsics.areEqual(internalId, d.internalId)) return false;
        // deviceType and deviceStatus are compared by reference with != rather than with equals.
        // The string fields use Intrinsics.areEqual.
        if(deviceType != d.deviceType) return false;
        if(!Intrinsics.areEqual(deviceModel, d.deviceModel)) return false;
        if(!Intrinsics.areEqual(osVersion, d.osVersion)) return false;
        if(deviceStatus != d.deviceStatus) return false;
        // Dates match when both are null or when Date.equals finds the same millisecond value. Two
        // separate Date objects built from the same instant therefore count as equal.
        if(!Intrinsics.areEqual(bindingDate, d.bindingDate)) return false;
        if(!Intrinsics.areEqual(loginTime, d.loginTime)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + internalId.hashCode();
        result = 31 * result + deviceType.hashCode();
        result = 31 * result + deviceModel.hashCode();
        result = 31 * result + osVersion.hashCode();
        result = 31 * result + deviceStatus.hashCode();
        // The nullable dates add 0 when null, which keeps the hash defined for a device with no
        // binding or login time. The other six fields need no guard.
        result = 31 * result + (bindingDate == null ? 0 : bindingDate.hashCode());
        result = 31 * result + (loginTime == null ? 0 : loginTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfoModel(id=" + id + ", internalId=" + internalId + ", deviceType=" + deviceType + ", deviceModel=" + deviceModel + ", osVersion=" + osVersion + ", deviceStatus=" + deviceStatus + ", bindingDate=" + bindingDate + ", loginTime=" + loginTime + ")";
    }
}
