package app.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.random.Random;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.attachment.AttachmentItemModel;

import app.model4.ActionTarget;

import av.Single;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import scenario.ObservableScenario;

/**
 * UseCase для извлечения метаданных файлов из Intent
 * Работает с file:// и content:// URI
 */
public final class ResolveIntentFiles extends ObservableScenario<AttachmentList, ResolveIntentFiles.Params> {

    private final Context context;
    private final ContentResolver contentResolver;

    public ResolveIntentFiles(Context ctx) {
        super();
        this.context = ctx;
        this.contentResolver = ctx.getContentResolver();
    }

    @Override
    protected Single<AttachmentList> buildObservable(Params params) {
        if (params == null) {
            failOnNullParams();
            throw new KotlinNothingValueException();
        }
        // URIs are read from the Intent when the Single is built, not when it is subscribed; only
        // resolveAll runs inside the callable.
        List<Uri> uris = extractUris(params.getIntent());
        return Single.fromCallable(() -> resolveAll(uris));
    }

    /**
     * Извлекает URI из Intent через ClipData и/или data, без null
     */
    private List<Uri> extractUris(Intent intent) {
        // LinkedHashSet drops a URI that appears both in ClipData and in data, and keeps the
        // ClipData order first.
        Set<Uri> uris = new LinkedHashSet<>();

        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }

        Uri data = intent.getData();
        if (data != null) {
            uris.add(data);
        }

        return new ArrayList<>(uris);
    }

    /**
     * Обрабатывает все URI, вычисляя список файлов и число необработанных
     */
    private AttachmentList resolveAll(List<Uri> uris) {
        List<AttachmentItemModel> items = new ArrayList<>();
        int errorsCount = 0;
        // One failing URI never aborts the batch. A thrown exception or a null result each add one
        // to errorsCount, so items.size() + errorsCount always equals uris.size().
        for (Uri uri : uris) {
            try {
                AttachmentItemModel model = resolveUri(uri);
                if (model != null) {
                    items.add(model);
                } else {
                    errorsCount++;
                }
            } catch (Exception e) {
                errorsCount++;
            }
        }
        return new AttachmentList(items, errorsCount);
    }

    /**
     * Разрешает один URI в AttachmentItemModel
     * Пытается использовать file.path, иначе OpenableColumns
     */
    private AttachmentItemModel resolveUri(Uri uri) throws IOException {
        // Ids are random ints, so two attachments may receive the same id.
        int id = Random.Default.nextInt();
        String mimeType = contentResolver.getType(uri);

        if (mimeType == null) {
            mimeType = "*/*";
        }

        // Пытаемся прочитать file.path (быстрый путь)
        try {
            File file = new File(uri.getPath());
            if (file.exists()) {
                String name = file.getName();
                long size = file.length();
                // The extension is the text after the last dot: "report.tar.gz" gives "gz",
                // "README" gives "".
                int dotIndex = file.getName().lastIndexOf(".");
                String ext = dotIndex == -1 ? "" : file.getName().substring(dotIndex + 1);
                return new AttachmentItemModel(
                    id,
                    name,
                    size,
                    ext,
                    new ActionTarget.UriTarget(uri),
                    null,
                    mimeType,
                    32,
                    null
                );
            }
        } catch (SecurityException ex) {
            // Игнорируем, пойдём через OpenableColumns
        }

        // Читаем OpenableColumns
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                    // omits the column; resolveAll counts that as an error.
                    int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                    String name = cursor.getString(nameIndex);

                    int sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE);
                    long size = cursor.getLong(sizeIndex);

                    // A zero SIZE is replaced by available(), which counts bytes readable without
                    // blocking and can be below the full length.
                    if (size == 0) {
                        // Пытаемся получить размер из InputStream
                        try (InputStream is = contentResolver.openInputStream(uri)) {
                            if (is != null) {
                                size = is.available();
                            }
                        }
                    }

                    // A null DISPLAY_NAME throws here and is counted as an error.
                    int dotIndex = name.lastIndexOf(".");
                    String ext = dotIndex == -1 ? "" : name.substring(dotIndex + 1);

                    return new AttachmentItemModel(
                        id,
                        name,
                        size,
                        ext,
                        new ActionTarget.UriTarget(uri),
                        null,
                        mimeType,
                        32,
                        null
                    );
                }
            } finally {
                cursor.close();
            }
        }

        // A null cursor or an empty result also leaves this URI counted as an error.
        return null;
    }

    /**
     * Параметры для Use Case
     */
    public static final class Params {
        private final Intent intent;

        public Params(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            Params params = (Params) o;
            // Intent does not override equals or hashCode, so two Params are equal only when they
            // wrap the same Intent instance.
            return intent.equals(params.intent);
        }

        @Override
        public int hashCode() {
            return intent.hashCode();
        }

        @Override
        public String toString() {
            return "Params(intent=" + intent + ")";
        }
    }
}
