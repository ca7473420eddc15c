/*
 * Enumerates channel kinds. Each constant pairs a string value with four resource ids for the
 * success and error messages used after adding or deleting that channel. SMS and LANLETIA share
 * the same phone message ids, while EMAIL has its own set. getEntries exposes the constants as a
 * Kotlin EnumEntries list that is built once from values().
 */
package channel;

import app.res2.ResourceIds2;

public enum ChannelType {
    SMS("sms", ResourceIds2.phone_channel_add_success, ResourceIds2.phone_channel_delete_success, ResourceIds2.phone_channel_add_error, ResourceIds2.phone_channel_delete_error),
    LANLETIA("lanletia", ResourceIds2.phone_channel_add_success, ResourceIds2.phone_channel_delete_success, ResourceIds2.phone_channel_add_error, ResourceIds2.phone_channel_delete_error),
    EMAIL("email", ResourceIds2.email_channel_add_success, ResourceIds2.email_channel_delete_success, ResourceIds2.email_channel_add_error, ResourceIds2.email_channel_delete_error);

    /**
     * Built once at class initialisation, so getEntries returns the same list object on every
     * call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int errorAddChannelMessageId;
    private final int errorDeleteChannelMessageId;
    private final int successAddChannelMessageId;
    private final int successDeleteChannelMessageId;
    private final String value;

    /**
     * The argument order is success-add, success-delete, error-add, error-delete. This differs
     * from the field declaration order, so a new constant must follow the constructor's order.
     */
    ChannelType(String value, int successAddChannelMessageId, int successDeleteChannelMessageId, int errorAddChannelMessageId, int errorDeleteChannelMessageId) {
        this.value = value;
        this.successAddChannelMessageId = successAddChannelMessageId;
        this.successDeleteChannelMessageId = successDeleteChannelMessageId;
        this.errorAddChannelMessageId = errorAddChannelMessageId;
        this.errorDeleteChannelMessageId = errorDeleteChannelMessageId;
    }

    public static kotlin.enums.EnumEntries<ChannelType> getEntries() {
        return $ENTRIES;
    }

    public final int getErrorAddChannelMessageId() {
        return this.errorAddChannelMessageId;
    }

    public final int getErrorDeleteChannelMessageId() {
        return this.errorDeleteChannelMessageId;
    }

    public final int getSuccessAddChannelMessageId() {
        return this.successAddChannelMessageId;
    }

    public final int getSuccessDeleteChannelMessageId() {
        return this.successDeleteChannelMessageId;
    }

    public final String getValue() {
        return this.value;
    }
}
