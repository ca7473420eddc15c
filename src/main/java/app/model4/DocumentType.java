/*
 * Maps a document-kind string onto one of two kinds. The input is lowercased before matching, and
 * the lookup falls back to certificate when nothing matches, so it never throws or returns null.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum DocumentType {
    APPLICATION("application"),
    CERTIFICATE("certificate");

    public static final app.model4.DocumentType.Companion Companion = new DocumentType.Companion(null);
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the first entry whose value equals the lowercased input. "APPLICATION" becomes
         * "application" and returns APPLICATION, while "invoice" or an empty string matches
         * nothing and returns CERTIFICATE.
         */
        public final app.model4.DocumentType fromValue(java.lang.String value) {
            java.lang.Object obj;
            boolean z;
            Intrinsics.checkNotNullParameter(value, "value");
            java.util.Iterator it = DocumentType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    app.model4.DocumentType documentType = (app.model4.DocumentType) obj;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so the same
                    // input lowercases the same way everywhere. The result is recomputed on each
                    // pass of the loop but is identical each time.
                    java.lang.String value2 = value.toLowerCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(value2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(documentType.getValue(), value2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return obj == null ? DocumentType.CERTIFICATE : (app.model4.DocumentType) obj;
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.DocumentType> getEntries() {
        return $ENTRIES;
    }

    private DocumentType(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
