/*
 * Writes a drawable's bitmap into the device image store through MediaStore. It then either
 * announces the new entry with a media-scan broadcast to this app's package or opens a share
 * chooser for it. Both public actions cast the drawable to BitmapDrawable before reading its
 * bitmap, so the drawable must be one.
 */
package app.notification.confirm;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import app.res2.ResourceIds2;

public final class ImageShareHelper extends BasePresenter<Object> {
    public final void saveImageToGallery(Context context, Drawable drawable, ContentResolver resolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // insertImage returns the new entry's URI as a string, or null when the insert fails. On
        // null the method returns without broadcasting.
        String insertedImage = MediaStore.Images.Media.insertImage(resolver, bitmap, context.getString(ResourceIds2.image_title), null);
        if (insertedImage == null) {
            return;
        }
        intent.setData(Uri.parse(insertedImage));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public final void setImageId(long imageId) {
    }

    public final void shareImage(Context context, Drawable drawable, ContentResolver resolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        // Sharing inserts a fresh copy into the store on every call, and the resulting URI string
        // is what goes into the send intent.
        String insertedImage = MediaStore.Images.Media.insertImage(resolver, ((BitmapDrawable) drawable).getBitmap(), context.getString(ResourceIds2.image_title), (String) null);
        if (insertedImage == null) {
            return;
        }
        Uri uri = Uri.parse(insertedImage);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The send intent is wrapped in a chooser titled by share_title, so the user picks the
        // target app, and it is started from the given context.
        context.startActivity(Intent.createChooser(intent, context.getString(ResourceIds2.share_title)));
    }
}
