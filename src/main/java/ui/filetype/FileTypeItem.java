/*
 * Immutable list item pairing a string resource id with a FileFormat. id() is the resource id and
 * content() is the hashCode. Two items with the same titleRes therefore share an id, while a
 * change to either field changes content().
 */
package ui.filetype;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;
import document2.FileFormat;

public final class FileTypeItem implements Item {
    private final FileFormat fileType;
    private final int titleRes;

    public FileTypeItem(int titleRes, FileFormat fileFormat) {
        Intrinsics.checkNotNullParameter(fileFormat, "fileType");
        this.titleRes = titleRes;
        this.fileType = fileFormat;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }

    public final FileFormat getFileType() {
        return this.fileType;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer id() {
        return Integer.valueOf(this.titleRes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTypeItem)) {
            return false;
        }
        FileTypeItem fileTypeItem = (FileTypeItem) obj;
        // fileType is compared with ==, so equality needs the very same FileFormat object.
        return this.titleRes == fileTypeItem.titleRes && this.fileType == fileTypeItem.fileType;
    }

    public int hashCode() {
        // For example, titleRes 5 contributes 155, and fileType's hash is added to it; any
        // overflow wraps as int arithmetic.
        return (Integer.hashCode(this.titleRes) * 31) + this.fileType.hashCode();
    }

    public String toString() {
        return "StatementFileTypeModel(name=" + this.titleRes + ", fileType=" + this.fileType + ")";
    }
}
