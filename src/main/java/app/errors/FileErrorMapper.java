/*
 * Turns a Webim file-send error into the id of a message resource by matching its error string
 * exactly.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

import ru.webim.android.sdk.MessageStream;
import ru.webim.android.sdk.WebimError;

import mapping3.Mapper;

public final class FileErrorMapper implements Mapper<WebimError<MessageStream.SendFileCallback.SendFileError>, Integer> {

    public static final FileErrorMapper INSTANCE = new FileErrorMapper();

    private FileErrorMapper() {
    }

    @Override
    public Integer map(WebimError<MessageStream.SendFileCallback.SendFileError> from) {
        Intrinsics.checkNotNullParameter(from, "from");

        String errorString = from.getErrorString();
        int messageId;
        // Matching is exact and case-sensitive, and the expected strings mix hyphens and
        // underscores, so for example "max-file-size-exceeded" would not match and falls to the
        // default.
        switch (errorString) {
            case "uploaded-file-not-found":
                messageId = ResourceIds2.errorFileUpload;
                break;
            case "incorrect-file-name":
                messageId = ResourceIds2.errorIncorrectFileName;
                break;
            case "max_file_size_exceeded":
                messageId = ResourceIds2.errorMaxFileSize;
                break;
            case "not_allowed_file_type":
                messageId = ResourceIds2.errorFileType;
                break;
            case "unauthorized":
                messageId = ResourceIds2.errorUnauthorized;
                break;
            // Any unlisted string gets the same generic upload message as uploaded-file-not-found,
            // so every non-matching string still yields a resource id.
            default:
                messageId = ResourceIds2.errorFileUpload;
                break;
        }
        return messageId;
    }
}
