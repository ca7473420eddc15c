package app.attachment;

import kotlin.enums.EnumEntries;
import Lv.b_2;
import Sv.M_2;

import app.ext.StringExtKt;

public abstract class AttachmentInfo {
    private final String label = StringExtKt.emptyText(M_2.a);

    /**
     * Every attachment starts in IDLE.
     */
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
            // Built once from values(), so entries keep declaration order: IDLE, COMPLETE,
            // LOADING, ERROR.
            AttachmentInfo.Status[] $values = values();
            $ENTRIES = b_2.a($values);
        }
    }
}
