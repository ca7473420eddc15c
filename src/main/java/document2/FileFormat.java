/*
 * Lists the four statement export formats, each carrying its file extension without a dot; for
 * example PDF gives "pdf" and _1C gives "txt".
 */
package document2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileFormat {
    _1C("txt"),
    XLSX("xlsx"),
    CSV("csv"),
    PDF("pdf");

    private static final EnumEntries<FileFormat> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String fileFormat;

    FileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public final String getFileFormat() {
        return this.fileFormat;
    }

    public static EnumEntries<FileFormat> getEntries() {
        return $ENTRIES;
    }
}
