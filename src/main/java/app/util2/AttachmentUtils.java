/*
 * Streams an attachment's content into an OkHttp upload body and pulls file names out of
 * Content-Disposition header text. createRequestBody wraps the attachment model and the app
 * context in a lazy RequestBody. Nothing is read until OkHttp calls writeTo, which opens the
 * attachment's content uri through the content resolver and copies it into the request sink.
 * parseFileName does not depend on the body and works on plain header strings.
 */
package app.util2;

import okio.Source;
import okio.BufferedSink;
import okio.Okio;
import okhttp3.internal.Util;

import android.net.Uri;

import app.attachment.AttachmentItemModel;
import app.model4.ActionTarget;

import kotlin.text.StringsKt;

import com.melrinia.mobile.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class AttachmentUtils {
    public static final AttachmentUtils INSTANCE = new AttachmentUtils();

    private AttachmentUtils() {
    }

    public final RequestBody createRequestBody(AttachmentItemModel attachmentInfo, App appContext) {
        return new AttachmentRequestBody(attachmentInfo, appContext);
    }

    // Extracts the quoted file name from a Content-Disposition header value.
    public final String parseFileName(String contentDisposition) {
        String fileNamePart;
        if (contentDisposition != null) {
            // Splitting on ';' turns attachment; filename="a.pdf" into the parts attachment and
            // filename="a.pdf", the second with its leading space.
            List<String> parts = StringsKt.split(contentDisposition, new String[]{";"},
                    false, 0);
            if (parts != null) {
                Iterator<String> it = parts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        fileNamePart = null;
                        break;
                    }
                    fileNamePart = it.next();
                    // Leading spaces are trimmed, but the prefix test is case-sensitive because
                    // ignoreCase is false. The first matching part wins, and a filename* part also
                    // starts with this prefix.
                    if (StringsKt.startsWith(StringsKt.trim(fileNamePart).toString(), "filename", false)) {
                        break;
                    }
                }
                String str = fileNamePart;
                if (str != null) {
                    // When the part has no filename=" marker, the whole part is kept, so
                    // filename=a.pdf comes back unchanged. Otherwise only the text after the
                    // opening quote is kept.
                    String afterName = StringsKt.substringAfter(str, "filename=\"", str);
                    if (afterName != null) {
                        // Everything from the last quote onward is dropped, and text without a
                        // quote is returned unchanged, so filename="a.pdf" yields a.pdf.
                        return StringsKt.substringBeforeLast(afterName, "\"", afterName);
                    }
                    return null;
                }
            }
        }
        // A null header, or one with no part starting with filename, gives null.
        return null;
    }

    /**
     * Each writeTo call opens a fresh stream from the uri, so the body can be written more than
     * once.
     */
    private static final class AttachmentRequestBody extends RequestBody {

        final App appContext;
        final AttachmentItemModel attachmentInfo;

        AttachmentRequestBody(AttachmentItemModel attachmentItemModel, App app) {
            this.attachmentInfo = attachmentItemModel;
            this.appContext = app;
        }

        @Override
        public long contentLength() {
            // A size of zero or less is reported as -1, which OkHttp treats as an unknown length,
            // so no fixed Content-Length is sent.
            return this.attachmentInfo.getSize() > 0L ? this.attachmentInfo.getSize() : -1L;
        }

        @Override
        public MediaType contentType() {
            // MediaType.parse returns null for a mime string it cannot parse, and the body then
            // has no content type.
            return MediaType.parse(this.attachmentInfo.getMime());
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Uri uri;
            ActionTarget viewType = this.attachmentInfo.getViewType();
            // Only a UriTarget view type carries a source. Any other target, or a null uri, makes
            // writeTo return at once and write zero bytes.
            ActionTarget.UriTarget uriTarget = (ActionTarget.UriTarget) (!(viewType instanceof ActionTarget.UriTarget) ? null : viewType);
            if (uriTarget == null || (uri = uriTarget.getUri()) == null) {
                return;
            }
            InputStream stream = this.appContext.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which also leaves the body empty.
            if (stream == null) {
                return;
            }
            Source source = null;
            try {
                source = Okio.source(stream);
                sink.writeAll(source);
            } finally {
                if (source != null) {
                    Util.closeQuietly(source);
                }
            }
        }
    }
}
