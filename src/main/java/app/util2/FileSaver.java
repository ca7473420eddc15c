/*
 * Saves streams, bitmaps and zip archives to app folders or the public Downloads area, and formats
 * byte counts as readable sizes. The Downloads entry points choose a path by API level. From 29 on
 * they insert a MediaStore row and copy into that row's output stream. Below 29 they write a plain
 * file in the public Downloads folder and return a FileProvider URI for it. Each copy moves data
 * in 4096-byte chunks until read returns -1, and I/O errors are rethrown unchecked through
 * sneakyThrow, so public methods declare no throws except saveBitmap.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.res2.ResourceIds2;
import app.util3.AppLogger;

import com.melrinia.mobile.presentation.component.provider.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.Regex;

public final class FileSaver {

    public static final FileSaver INSTANCE = new FileSaver();

    private FileSaver() {
    }

    /**
     * Default-argument bridge: bit 2 of mask marks limit as omitted, and it then falls back to 2
     * fraction digits.
     */
    public static String formatSize$default(FileSaver fileSaver, long size, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) {
            limit = 2;
        }
        return fileSaver.formatSize(size, limit);
    }

    /**
     * Bit 8 of mask marks isReadOnly as omitted, so the saved file stays writable.
     */
    public static File saveStream$default(FileSaver fileSaver, String cachePath, InputStream inputStream, String nameWithFormat, boolean isReadOnly, int mask, Object unused) {
        if ((mask & 8) != 0) {
            isReadOnly = false;
        }
        return fileSaver.saveStream(cachePath, inputStream, nameWithFormat, isReadOnly);
    }

    /**
     * Same mask rule as saveStream$default: bit 8 leaves isReadOnly false.
     */
    public static Uri saveToDownloads$default(FileSaver fileSaver, Context context, InputStream inputStream, String nameWithFormat, boolean isReadOnly, int mask, Object unused) {
        if ((mask & 8) != 0) {
            isReadOnly = false;
        }
        return fileSaver.saveToDownloads(context, inputStream, nameWithFormat, isReadOnly);
    }

    /**
     * Returns null without writing when the insert yields no row or there is no stream. Otherwise
     * it returns the row's URI, even when no output stream could be opened for that row.
     */
    private final Uri writeToMediaStore(ContentResolver resolver, Uri collection, ContentValues values, InputStream inputStream) {
        try {
            Uri uriInsert = resolver.insert(collection, values);
            if (uriInsert == null || inputStream == null) {
                return null;
            }
            // The input stream is closed here once copying ends or fails, so the caller gives up
            // ownership of it.
            try (InputStream input = inputStream) {
                OutputStream outputStreamOpenOutputStream = resolver.openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream != null) {
                    try (OutputStream output = outputStreamOpenOutputStream) {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                }
            }
            return uriInsert;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final File writeToFile(String filePath, InputStream inputStream, String name, boolean isReadOnly) {
        try {
            // The name is appended to the directory with the platform separator. No directories
            // are created, so filePath must already exist.
            String path = filePath + File.separator + name;
            File file = new File(path);
            // An existing file is removed first, so the new content is never mixed with the tail
            // of an older, longer file.
            if (file.exists()) {
                file.delete();
            }
            AppLogger.logVerbose$default(this, "Начало загрузки файла " + name, null, 2, null);
            FileOutputStream fileOutputStream = null;
            try {
                byte[] buffer = new byte[4096];
                fileOutputStream = new FileOutputStream(path);
                // Read-only is set only after the stream is open, so the copy below can still
                // write through the stream that is already open.
                if (isReadOnly) {
                    file.setReadOnly();
                }
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable failure) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                AppLogger.logVerbose$default(this, "Конец загрузки файла " + name, null, 2, null);
                throw failure;
            }
            inputStream.close();
            fileOutputStream.close();
            AppLogger.logVerbose$default(this, "Конец загрузки файла " + name, null, 2, null);
            return new File(path);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final Uri writeZipToMediaStore(Context context, Uri collection, ContentValues values, List<? extends Pair<String, ? extends InputStream>> filesData) {
        try {
            // Returns null with nothing written when MediaStore refuses the row; the entry streams
            // are then left unread.
            Uri uriInsert = context.getContentResolver().insert(collection, values);
            if (uriInsert == null) {
                return null;
            }
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriInsert);
            if (outputStreamOpenOutputStream != null) {
                try (OutputStream output = outputStreamOpenOutputStream;
                        ZipOutputStream zipOutputStream = new ZipOutputStream(output)) {
                    // Each pair becomes one entry named by its first value, and a null stream
                    // yields an empty entry. Entry streams are read to the end but not closed
                    // here, so the caller keeps them.
                    for (Pair<String, ? extends InputStream> pair : filesData) {
                        String entryName = pair.component1();
                        InputStream entryStream = pair.component2();
                        zipOutputStream.putNextEntry(new ZipEntry(entryName));
                        if (entryStream != null) {
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = entryStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                zipOutputStream.write(buffer, 0, read);
                            }
                        }
                    }
                    // Closing the last entry and then the archive writes the zip directory before
                    // the URI is returned.
                    zipOutputStream.closeEntry();
                    zipOutputStream.close();
                }
            }
            return uriInsert;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final File writeZipToFile(String filePath, List<? extends Pair<String, ? extends InputStream>> filesData) {
        try {
            // filePath is the full archive path, and FileOutputStream truncates any file already
            // there.
            File file = new File(filePath);
            try (ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file))) {
                for (Pair<String, ? extends InputStream> pair : filesData) {
                    String entryName = pair.component1();
                    InputStream entryStream = pair.component2();
                    zipOutputStream.putNextEntry(new ZipEntry(entryName));
                    if (entryStream != null) {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = entryStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            zipOutputStream.write(buffer, 0, read);
                        }
                    }
                }
                zipOutputStream.closeEntry();
                zipOutputStream.close();
            }
            return file;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gives whole units by integer division with binary thresholds, and null shows as 0 B. For
     * example, 1536 gives 1 KB and 5368709120 gives 5 GB.
     */
    public final String formatSizeNullable(Long sizeBytes) {
        return sizeBytes == null ? "0 B" : sizeBytes.longValue() >= 1099511627776L ? (sizeBytes.longValue() / 1099511627776L) + " TB" : sizeBytes.longValue() >= 1073741824 ? (sizeBytes.longValue() / 1073741824) + " GB" : sizeBytes.longValue() >= 1048576 ? (sizeBytes.longValue() / 1048576) + " MB" : sizeBytes.longValue() >= 1024 ? (sizeBytes.longValue() / 1024) + " KB" : sizeBytes.longValue() + " B";
    }

    /**
     * Only B, KB and MB are used, so sizes of 1 GB and up stay in MB: 2147483648 at limit 2 gives
     * 2048.00 MB. limit sets both the minimum and maximum fraction digits, so 1536 at limit 2
     * gives 1.50 KB.
     */
    public final String formatSize(long size, int limit) {
        Pair pair;
        if (size >= 1048576) {
            pair = TuplesKt.to(Double.valueOf(size / 1048576.0d), "MB");
        } else if (size >= 1024) {
            pair = TuplesKt.to(Double.valueOf(size / 1024.0d), "KB");
        } else {
            pair = TuplesKt.to(Double.valueOf(size), "B");
        }
        double sizeValue = ((Number) pair.component1()).doubleValue();
        String unit = (String) pair.component2();
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(limit);
        decimalFormat.setMinimumFractionDigits(limit);
        decimalFormat.setGroupingUsed(false);
        String strFormat = decimalFormat.format(sizeValue);
        // A decimal comma from the default locale is turned into a dot, so the output reads the
        // same in every locale.
        return strFormat.replace(',', '.') + " " + unit;
    }

    /**
     * Writes the bitmap as PNG into cachePath under fileName, replacing any content. The quality
     * value 100 is ignored for lossless PNG. I/O errors surface as the declared IOException.
     */
    public final File saveBitmap(String cachePath, Bitmap bitmap, String fileName) throws IOException {
        AppLogger.logVerbose$default(this, "Начало сохранения Bitmap изображения в " + fileName, null, 2, null);
        File file = new File(cachePath, fileName);
        // createNewFile returns false when the file exists; FileOutputStream then truncates it, so
        // the result does not depend on that return value.
        file.createNewFile();
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        }
        AppLogger.logVerbose$default(this, "Конец сохранения Bitmap изображения в " + fileName, null, 2, null);
        return file;
    }

    public final File saveStream(String cachePath, InputStream inputStream, String nameWithFormat, boolean isReadOnly) {
        return writeToFile(cachePath, inputStream, nameWithFormat, isReadOnly);
    }

    public final Uri saveToDownloads(Context context, InputStream inputStream, String nameWithFormat, boolean isReadOnly) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Names ending in jpg, gif, png or bmp in any case, after at least one other
            // character, go to the images collection; all others go to the general files
            // collection. isReadOnly only affects the branch below API 29.
            Uri contentUri = new Regex(".(?i:jpg|gif|png|bmp)$").containsMatchIn(nameWithFormat) ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Files.getContentUri("external");
            ContentValues contentValues = new ContentValues();
            // Only the display name is given here; no relative path or MIME type is set.
            contentValues.put("_display_name", nameWithFormat);
            ContentResolver contentResolver = context.getContentResolver();
            return writeToMediaStore(contentResolver, contentUri, contentValues, inputStream);
        }
        // Below API 29 the file goes straight into the public Downloads folder and is exposed
        // through FileProvider.
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile().toString();
        return FileProvider.Companion.getUri(context, writeToFile(downloadsPath, inputStream, nameWithFormat, isReadOnly));
    }

    /**
     * Uses the same API-level split as saveToDownloads, but every pair becomes one entry of a
     * single archive.
     */
    public final Uri saveZipToDownloads(Context context, List<? extends Pair<String, ? extends InputStream>> filesData) {
        if (Build.VERSION.SDK_INT >= 29) {
            Uri contentUri = MediaStore.Files.getContentUri("external");
            ContentValues contentValues = new ContentValues();
            // The archive name comes from a string resource formatted with the extension zip.
            contentValues.put("_display_name", context.getString(ResourceIds2.archiveName, "zip"));
            return writeZipToMediaStore(context, contentUri, contentValues, filesData);
        }
        return FileProvider.Companion.getUri(context, writeZipToFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/" + context.getString(ResourceIds2.archiveName, "zip"), filesData));
    }

    // Rethrows any throwable unchecked, so I/O errors reach callers without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
