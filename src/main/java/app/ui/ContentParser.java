package app.ui;

import form.ConfirmForm;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

public final class ContentParser {
    public static final ContentParser instance = new ContentParser();

    private ContentParser() {}

    /**
     * Formats the content for its MIME type, then reads the result as JSON into ConfirmForm.
     * Malformed JSON makes Gson throw, and the exception reaches the caller.
     */
    public final ConfirmForm parseContent(String content, String mimeType) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Object obj = MessageFormatter.INSTANCE.toSpanned(content, mimeType, true);
        Object fromJson = new Gson().fromJson(obj.toString(), new TypeToken<ConfirmForm>() {}.getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (ConfirmForm) fromJson;
    }
}
