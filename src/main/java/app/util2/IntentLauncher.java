/*
 * Wraps the Android intents the app uses to hand work to other apps: opening links, dialing, mail,
 * store pages, settings screens, and sharing or opening files. Most launchers build an intent and
 * pass it to startChooser, which wraps it in a system chooser and turns any launch failure into a
 * false result. The settings and store launchers call startActivity directly and catch failures
 * themselves. sharePdf and openUri first check resolveActivity and do nothing when no app matches.
 * The WithDefaults methods follow the Kotlin default-argument pattern and fill in the parameters
 * whose mask bit is set.
 */
package app.util2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ext.BundleUtils;
import com.melrinia.mobile.presentation.component.provider.FileProvider;
import app.payments.ui.ContextDrawables;
import app.res2.ResourceIds2;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    private IntentLauncher() {
    }

    public static boolean openUrlWithDefaults(IntentLauncher intentLauncher, Context context, String str, boolean z, int i, Object obj) {
        // Mask bit 4 stands for inNewTask.
        if ((i & 4) != 0) {
            z = false;
        }
        return intentLauncher.openUrl(context, str, z);
    }

    public static boolean composeEmailWithDefaults(IntentLauncher intentLauncher, Context context, String str, String str2, String str3, int i, Object obj) {
        // Bits 2, 4 and 8 cover email, subject and text. An omitted subject or text becomes empty
        // and is later skipped by composeEmail's blank checks. An omitted email is sent as an
        // empty address.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        if ((i & 8) != 0) {
            str3 = "";
        }
        return intentLauncher.composeEmail(context, str, str2, str3);
    }

    private final boolean startChooser(Context context, Intent intent) {
        try {
            context.startActivity(Intent.createChooser(intent, "Выберите приложение..."));
            // True means the chooser started, not that the user picked an app.
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public final boolean openUrl(Context context, String url, boolean inNewTask) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        if (inNewTask) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
            // Activity.
            intent.addFlags(268435456);
        }
        return startChooser(context, intent);
    }

    public final boolean dialNumber(Context context, String number) {
        // ACTION_DIAL only fills in the dialer and does not place the call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:"+number));
        return startChooser(context, intent);
    }

    public final void openAppSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + packageName));
            context.startActivity(intent);
        } catch (Throwable th) {
            // The failure is caught and not rethrown, so callers get no signal that the settings
            // screen did not open.
            BundleUtils.tagOf(this);
        }
    }

    /**
     * Opens the app of the given package, or its store page when that app is not installed.
     */
    public final void openStore(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. Only in that case is the market link used.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        }
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            BundleUtils.tagOf(this);
        }
    }

    public final boolean rateApp(Context context) {
        // The short-circuit || opens the web link only when the market link fails to start.
        // The result is true if either chooser started.
        return openUrlWithDefaults(this, context, "market://details?id=" + context.getPackageName(), false, 4, null) ||
                openUrlWithDefaults(this, context, "http://play.google.com/store/apps/details?id=" + context.getPackageName(), false, 4, null);
    }

    public final void openSearchPage(Context ctx, String name) {
        // Uri.encode keeps spaces and reserved characters inside a single query value.
        String str = "https://indicator.example/ui/search?query=" + Uri.encode(name);
        // This is launched as a Custom Tab outside startChooser, so launch failures are not caught
        // here.
        new CustomTabsIntent.Builder().build().launchUrl(ctx, Uri.parse(str));
    }

    public final void openChannelSettings(Context context, String channelId) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
        } catch (Throwable unused) {
            // Any failure to open the channel screen shows a toast instead of throwing.
            ContextDrawables.showToast$default(context, ResourceIds2.notificationSettingsUnavailable, 0, 2, null);
        }
    }

    public final void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
        } catch (Throwable unused) {
            ContextDrawables.showToast$default(context, ResourceIds2.notificationSettingsUnavailable, 0, 2, null);
        }
    }

    public final boolean composeEmail(Context context, String email, String subject, String text) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The mailto: data limits handlers to mail apps, and the recipient goes in EXTRA_EMAIL as
        // a one-element array.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        // A blank subject or text is left out rather than sent as an empty extra.
        if (!StringsKt.isBlank(subject)) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        if (!StringsKt.isBlank(text)) {
            intent.putExtra("android.intent.extra.TEXT", text);
        }
        return startChooser(context, intent);
    }

    public final boolean shareUri(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "*/*";
        }
        Intent typedIntent = new Intent("android.intent.action.SEND").setType(type);
        Intent flaggedIntent = typedIntent != null ? typedIntent.addFlags(0) : null;
        if (flaggedIntent != null) {
            flaggedIntent.putExtra("android.intent.extra.STREAM", uri);
        }
        return startChooser(context, flaggedIntent);
    }

    public final void shareImage(Context context, Uri uri, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.STREAM", uri);
        Unit unit = Unit.INSTANCE;
        startChooser(context, intent);
    }

    public final void sharePdf(File file, Context context) {
        Uri fileUri = FileProvider.Companion.getUri(context, file);
        // 268435457 is FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION.
        Intent sendIntent = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", fileUri).setFlags(268435457);
        Intent type = sendIntent.setType("application/pdf");
        Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(fileUri, "application/pdf").setFlags(268435457);
        // 65536 is MATCH_DEFAULT_ONLY, which matches the activities an implicit start would offer.
        List<ResolveInfo> sendActivities = context.getPackageManager().queryIntentActivities(type, 65536);
        List<ResolveInfo> viewActivities = context.getPackageManager().queryIntentActivities(viewIntent, 65536);
        // The view handlers are appended to the send handlers so that the grant loop covers both
        // lists.
        sendActivities.addAll(viewActivities);
        // Grants read and write access to every app that may handle either intent.
        for (ResolveInfo info : sendActivities) {
            context.grantUriPermission(info.activityInfo.packageName, fileUri, 3);
        }
        Intent chooser = Intent.createChooser(type, context.getString(ResourceIds2.sharePdfChooserTitle));
        // EXTRA_INITIAL_INTENTS adds the view intent to the chooser, so PDF viewers appear next to
        // the share targets.
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{viewIntent});
        // When nothing can handle the chooser, the method returns without starting anything or
        // reporting it.
        if (chooser.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }
    }

    /** Shares a downloaded file of any format through the chooser; the type comes from the file provider. */
    public final void share(File file, Context context) {
        Uri fileUri = FileProvider.Companion.getUri(context, file);
        // shareUri supplies the mime type and the chooser for the uri returned by
        // FileProvider.Companion.getUri.
        shareUri(context, fileUri);
    }

    /** Opens the uri in whatever app handles it; nothing starts when none does. */
    public final void openUri(Context context, Uri uri) {
        // The read grant lets the target app open content uris served by this app.
        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Opens a downloaded PDF through the same chooser as sharePdf, which also offers the PDF viewers. */
    public final void openFile(File file, Context context) {
        // Any file passed here is offered as application/pdf, because sharePdf fixes that type.
        sharePdf(file, context);
    }
}
