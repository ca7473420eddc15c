/*
 * Implements SettingsWriter's saveSetting by enqueueing an Android DownloadManager download. The
 * URL is parsed into a request titled with the file name, and the file is saved under that name in
 * the public Downloads directory.
 */
package app.documents;

import app.api2.SettingsWriter;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public final class DownloadManagerAdapter implements SettingsWriter {
    private final DownloadManager downloadManager;

    public DownloadManagerAdapter(DownloadManager downloadManager) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.downloadManager = downloadManager;
    }

    @Override // app.api2.SettingsWriter
    public void saveSetting(String fileName, String fileUrl) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        // Visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification shows during
        // the download and stays after it completes.
        DownloadManager.Request titledRequest = request.setTitle(fileName).setNotificationVisibility(1);
        titledRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The id returned by enqueue is not kept here.
        this.downloadManager.enqueue(titledRequest);
    }
}
