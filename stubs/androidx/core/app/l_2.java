package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Stands in for AndroidX Core's NotificationCompat under its minified name: notifications built on the framework's builder. */
public final class l_2 {
    private l_2() {
    }

    /** NotificationCompat.Style under its minified name. */
    public abstract static class g_2 {
        abstract Notification.Style style();
    }

    /** NotificationCompat.BigPictureStyle under its minified name. */
    public static final class b_2 extends g_2 {
        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        /** bigPicture. */
        public b_2 i(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    /** NotificationCompat.BigTextStyle under its minified name. */
    public static final class c_2 extends g_2 {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        /** bigText. */
        public c_2 h(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    /** NotificationCompat.Builder under its minified name. */
    public static final class e_2 {
        private final Notification.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** build. */
        public Notification b() {
            return builder.build();
        }

        /** setAutoCancel. */
        public e_2 e(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setColor. */
        public e_2 g(int argb) {
            builder.setColor(argb);
            return this;
        }

        /** setContentIntent. */
        public e_2 h(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setContentText. */
        public e_2 i(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setContentTitle. */
        public e_2 j(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setGroup. */
        public e_2 n(String groupKey) {
            builder.setGroup(groupKey);
            return this;
        }

        /** setGroupSummary. */
        public e_2 o(boolean isGroupSummary) {
            builder.setGroupSummary(isGroupSummary);
            return this;
        }

        /** setPriority. */
        @SuppressWarnings("deprecation")
        public e_2 t(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setSmallIcon. */
        public e_2 v(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setSound. */
        @SuppressWarnings("deprecation")
        public e_2 w(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** setStyle. */
        public e_2 x(g_2 style) {
            // A null style throws NullPointerException here, while AndroidX's setStyle accepts
            // null and clears the style.
            builder.setStyle(style.style());
            return this;
        }
    }
}
