package app.date;

import Sv.p_2;

import java.io.File;

public final class AttachmentCache {
    public static final AttachmentCache INSTANCE = new AttachmentCache();

    private AttachmentCache() {
    }

    private final File getAttachmentsDir(String cacheDir) {
        File file = new File(cacheDir, "attachments");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void clearCache(String cacheDir) {
        p_2.f(cacheDir, "cacheDir");
        try {
            File[] fileArr = INSTANCE.getAttachmentsDir(cacheDir).listFiles();
            p_2.e(fileArr, "listFiles(...)");
            int index = 0;
            int length = fileArr.length;
            while (index < length) {
                File file = fileArr[index];
                index++;
                file.delete();
            }
        } catch (Throwable th) {
            // failures while clearing the cache are ignored
        }
    }
}
