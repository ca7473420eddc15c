package app.converter;

import app.employee4.FileResponse;
import app.util2.AttachmentUtils;

import dx.x_2;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Turns a file download of the bank's server into a FileResponse: the file name from the
 * Content-Disposition header and the response body.
 */
public final class FileResponseConverter {
    public static final FileResponseConverter INSTANCE = new FileResponseConverter();

    private FileResponseConverter() {
    }

    public final FileResponse map(Response<ResponseBody> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        String fileName = AttachmentUtils.INSTANCE.parseFileName(response.headers().get("Content-Disposition"));
        return new FileResponse(fileName, okhttp3.m_2.of(response.body()));
    }

    public final FileResponse map(x_2<okhttp3.m_2> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        Response<okhttp3.m_2> raw = response.response();
        String fileName = AttachmentUtils.INSTANCE.parseFileName(raw.headers().get("Content-Disposition"));
        return new FileResponse(fileName, raw.body());
    }
}
