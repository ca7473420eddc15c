/*
 * Holds one device record as eight plain strings that are read through getters and never assigned
 * by any code here, so unset values stay null. equals, hashCode and toString all walk the same
 * eight fields in one order starting at id, which keeps equal objects hashing alike.
 */
package app.employee4;

import common.Equality;

public final class DeviceInfoResponse {
    /**
     * bindingDate and loginTime are raw strings, so equality is on exact text: the same moment
     * written in two formats compares unequal.
     */
    private String bindingDate;
    private String deviceModel;
    private String deviceStatus;
    private String deviceType;
    private String id;
    private String internalId;
    private String loginTime;
    private String osVersion;

    public final String getBindingDate() {
        return this.bindingDate;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceStatus() {
        return this.deviceStatus;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns true for the same instance and false for null or another type. It then compares the
     * fields from id to loginTime and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoResponse)) {
            return false;
        }
        DeviceInfoResponse deviceInfoResponse = (DeviceInfoResponse) other;
        if (!Equality.areEqual(this.id, deviceInfoResponse.id)) {
            return false;
        }
        if (!Equality.areEqual(this.internalId, deviceInfoResponse.internalId)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceType, deviceInfoResponse.deviceType)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceModel, deviceInfoResponse.deviceModel)) {
            return false;
        }
        if (!Equality.areEqual(this.osVersion, deviceInfoResponse.osVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceStatus, deviceInfoResponse.deviceStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.bindingDate, deviceInfoResponse.bindingDate)) {
            return false;
        }
        if (!Equality.areEqual(this.loginTime, deviceInfoResponse.loginTime)) {
            return false;
        }
        return true;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getLoginTime() {
        return this.loginTime;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    /**
     * Folds the eight fields as h = h * 31 + field hash, with null counting as 0. An instance
     * whose only set field is loginTime hashes to that string's hash, while id's hash is weighted
     * by 31 to the seventh power, wrapping in int arithmetic.
     */
    public int hashCode() {
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.internalId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.deviceType;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.deviceModel;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.osVersion;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.deviceStatus;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.bindingDate;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.loginTime;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * Nulls print as the text null, and fields appear in the equals order.
     */
    public String toString() {
        return "DeviceInfoResponse(id=" + this.id + ", internalId=" + this.internalId + ", deviceType=" + this.deviceType + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", deviceStatus=" + this.deviceStatus + ", bindingDate=" + this.bindingDate + ", loginTime=" + this.loginTime + ")";
    }
}
