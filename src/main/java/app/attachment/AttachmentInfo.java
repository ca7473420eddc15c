/*
 * Abstract description of an attachment: subclasses supply name, size, MIME type and last-modified
 * time, while the base class holds a label set once from StringExtKt.emptyText and never
 * reassigned, plus a status that starts as IDLE. Status names four states and exposes them as an
 * EnumEntries list built once from values().
 */
package app.attachment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

public abstract class AttachmentInfo {
    private final String label = StringExtKt.emptyText(StringCompanionObject.INSTANCE);

    private AttachmentInfo.Status status = AttachmentInfo.Status.IDLE;

    public abstract String getName();

    public abstract long getSize();

    public abstract String getMimeType();

    public abstract long getLastModified();

    public String getLabel() {
        return this.label;
    }

    public static enum Status {
        IDLE,
        COMPLETE,
        LOADING,
        ERROR;

        private static final EnumEntries $ENTRIES;

        public static EnumEntries<AttachmentInfo.Status> getEntries() {
            return $ENTRIES;
        }

        static {
            AttachmentInfo.Status[] $values = values();
            $ENTRIES = EnumEntriesKt.enumEntries($values);
        }
    }
}
