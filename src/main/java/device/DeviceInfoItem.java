/*
 * An immutable value describing one signed-in device: its id, type, model, OS version, whether it
 * is the current device, login time and account status. As a list Item, its id() is the item id
 * and its content() is the hash of all fields, so a change to any field shows up as changed
 * content. equals and hashCode both cover every field.
 */
package device;

import app.model4.AccountStatus2;
import app.model4.DeviceType;
import content.item.Item;

import java.util.Date;
import java.util.Objects;

public final class DeviceInfoItem implements Item {
    private final boolean current;
    private final DeviceType deviceType;
    private final String deviceModel;
    private final String itemId;
    private final Date loginTime;
    private final String osVersion;
    private final AccountStatus2 status;

    /**
     * Only the date may be null, because hashCode and content() dereference every other object
     * field.
     */
    public DeviceInfoItem(String str, DeviceType deviceType2, String str2, String str3, boolean z, Date date, AccountStatus2 accountStatus2) {
        this.itemId = str;
        this.deviceType = deviceType2;
        this.deviceModel = str2;
        this.osVersion = str3;
        this.current = z;
        this.loginTime = date;
        this.status = accountStatus2;
    }

    public final DeviceType getDeviceType() {
        return this.deviceType;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final boolean isCurrent() {
        return this.current;
    }

    public final String getId() {
        return this.itemId;
    }

    public final Date getLoginTime() {
        return this.loginTime;
    }

    public final AccountStatus2 getStatus() {
        return this.status;
    }

    public Object content() {
        // Equal items always give equal content. Different items can still collide on the hash and
        // look unchanged.
        return Integer.valueOf(hashCode());
    }

    public Object id() {
        return this.itemId;
    }

    public String toString() {
        return "DeviceInfoItemModel(id=" + this.itemId + ", deviceType=" + this.deviceType + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", isCurrent=" + this.current + ", loginTime=" + this.loginTime + ", status=" + this.status + ")";
    }

    public int hashCode() {
        // The fields are combined in declaration order with the usual multiplier of 31.
        int hashCode = ((((((((this.itemId.hashCode() * 31) + this.deviceType.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + Boolean.hashCode(this.current)) * 31;
        Date date = this.loginTime;
        // A null login time adds 0 to the hash.
        return ((hashCode + (date == null ? 0 : date.hashCode())) * 31) + this.status.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoItem)) {
            return false;
        }
        DeviceInfoItem deviceInfoItem = (DeviceInfoItem) obj;
        // Enum fields are compared by identity and the rest with Objects.equals, which also treats
        // two null dates as equal.
        if (!Objects.equals(this.itemId, deviceInfoItem.itemId) || this.deviceType != deviceInfoItem.deviceType || !Objects.equals(this.deviceModel, deviceInfoItem.deviceModel) || !Objects.equals(this.osVersion, deviceInfoItem.osVersion) || this.current != deviceInfoItem.current || !Objects.equals(this.loginTime, deviceInfoItem.loginTime) || this.status != deviceInfoItem.status) {
            return false;
        }
        return true;
    }
}
