/*
 * Resolves <img> sources for Html.fromHtml by decoding inline base64 data URIs into bitmap
 * drawables sized to their own pixels.
 */
package app.util2;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import app.ext.StringExtKt;

import kotlin.text.StringsKt;

public final class Base64ImageGetter implements Html.ImageGetter {
    private final Context context;

    public Base64ImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Only the text after the base64, marker is decoded, using flag 0, which is
        // Base64.DEFAULT. A source without that marker decodes the getEmptyText fallback instead.
        byte[] decoded = Base64.decode(StringsKt.substringAfter(source, "base64,", StringExtKt.getEmptyText(StringCompanionObject.INSTANCE)), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.context.getResources(), bitmap);
        // Drawables start with zero-sized bounds, so without this call the image would take up no
        // space in the text.
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
        return bitmapDrawable;
    }

}
