/*
 * Lists the notification channels, each pairing a fixed channel id string with a string resource
 * id for its name; getEntries returns the entries list built once from values() at class load.
 */
package app.push;

import kotlin.enums.EnumEntriesKt;

import app.res2.ResourceIds2;

/**
 * Типы каналов уведомлений.
 */
public enum ChannelType {

    MAIN("channel.main", ResourceIds2.PushMainChannel),
    CHAT("channel.chat", ResourceIds2.PushChatChannel);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;
    private final int nameResId;

    ChannelType(String id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public static kotlin.enums.EnumEntries<ChannelType> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

    public final int getNameResId() {
        return nameResId;
    }
}
