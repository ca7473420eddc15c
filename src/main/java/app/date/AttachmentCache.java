/*
 * Keeps files in an "attachments" subdirectory of a given cache path; getAttachmentsDir creates it
 * on first use and clearCache deletes its entries.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class AttachmentCache {
    public static final AttachmentCache INSTANCE = new AttachmentCache();

    private AttachmentCache() {
    }

    private final File getAttachmentsDir(String cacheDir) {
        File file = new File(cacheDir, "attachments");
        if (!file.exists()) {
            // The mkdirs result is unchecked; on failure the File is still returned.
            file.mkdirs();
        }
        return file;
    }

    public final void clearCache(String cacheDir) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        try {
            File[] fileArr = INSTANCE.getAttachmentsDir(cacheDir).listFiles();
            // listFiles yields null if the path is not a listable directory; the check then throws
            // and the catch ignores it.
            Intrinsics.checkNotNullExpressionValue(fileArr, "listFiles(...)");
            int index = 0;
            int length = fileArr.length;
            while (index < length) {
                File file = fileArr[index];
                index++;
                // Only direct children go; delete returns false for a non-empty subdirectory,
                // silently.
                file.delete();
            }
        } catch (Throwable th) {
            // failures while clearing the cache are ignored
        }
    }
}
