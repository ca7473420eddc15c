/*
 * A value object holding eight notification display fields, any of which may be null. equals,
 * hashCode and toString all cover every field, so two notifications with the same content are
 * interchangeable as map keys or set members.
 */
package push.notification;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.vk.push.common.messaging.ClickActionType;

public final class PushNotification {

    private final String title;
    private final String body;
    private final String channelId;
    private final Uri imageUrl;
    private final String color;
    private final String icon;
    private final String clickAction;
    private final ClickActionType clickActionType;

    /**
     * No null checks here. equals and hashCode both treat a null field as a value in its own
     * right.
     */
    public PushNotification(String title, String body, String channelId, Uri imageUrl, String color, String icon, String clickAction, ClickActionType clickActionType) {
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.imageUrl = imageUrl;
        this.color = color;
        this.icon = icon;
        this.clickAction = clickAction;
        this.clickActionType = clickActionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotification)) {
            return false;
        }
        PushNotification pushNotification = (PushNotification) obj;
        // areEqual counts two nulls as equal. clickActionType is compared with ==, that is, by
        // reference.
        return Intrinsics.areEqual(this.title, pushNotification.title) && Intrinsics.areEqual(this.body, pushNotification.body) && Intrinsics.areEqual(this.channelId, pushNotification.channelId) && Intrinsics.areEqual(this.imageUrl, pushNotification.imageUrl) && Intrinsics.areEqual(this.color, pushNotification.color) && Intrinsics.areEqual(this.icon, pushNotification.icon) && Intrinsics.areEqual(this.clickAction, pushNotification.clickAction) && this.clickActionType == pushNotification.clickActionType;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int clickActionTypeHash = 0;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31. For example,
        // if every field is null the result is 0. If only body is "a" (hash 97), the result is 97
        // multiplied by 31 six times, with int overflow wrapping.
        int hashWithTitle = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int hashWithBody = (hashWithTitle + (body == null ? 0 : body.hashCode())) * 31;
        String channelId = this.channelId;
        int hashWithChannelId = (hashWithBody + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Uri imageUrl = this.imageUrl;
        int hashWithImageUrl = (hashWithChannelId + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String color = this.color;
        int hashWithColor = (hashWithImageUrl + (color == null ? 0 : color.hashCode())) * 31;
        String icon = this.icon;
        int hashWithIcon = (hashWithColor + (icon == null ? 0 : icon.hashCode())) * 31;
        String clickAction = this.clickAction;
        int hashWithClickAction = (hashWithIcon + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        ClickActionType clickActionType = this.clickActionType;
        // The last field is added without a trailing multiply, and contributes 0 when null.
        if (clickActionType != null) {
            clickActionTypeHash = clickActionType.hashCode();
        }
        return hashWithClickAction + clickActionTypeHash;
    }

    @Override
    public String toString() {
        // Prints nulls as the text null, so a missing field and the string "null" look the same
        // here.
        return "Notification(title=" + this.title + ", body=" + this.body + ", channelId=" + this.channelId + ", imageUrl=" + this.imageUrl + ", color=" + this.color + ", icon=" + this.icon + ", clickAction=" + this.clickAction + ", clickActionType=" + this.clickActionType + ')';
    }
}
