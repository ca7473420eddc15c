/*
 * Assigns the given FileDownloadPresenter to the activity's presenter field, with no checks and no
 * return value.
 */
package app.imageviewer;

import com.melrinia.mobile.presentation.feature.chat.image.FullscreenImageActivity;

import app.filedownload.FileDownloadPresenter;

public final class FullscreenImageInjector {

    public static void injectArgs(FullscreenImageActivity activity, FileDownloadPresenter o) {
        activity.presenter = o;
    }
}
