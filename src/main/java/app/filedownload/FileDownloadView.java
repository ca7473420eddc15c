/*
 * View contract for a download screen that displays the file's URL and name, provides a permission
 * stream and is told when the download starts.
 */
package app.filedownload;

import io.reactivex.rxjava3.core.Observable;

import app.mvp.presenter.PinScreenView;

public interface FileDownloadView extends PinScreenView {
    void setFileUrl(String url);

    void setFileName(String name);

    Observable<Boolean> observePermission();

    void onDownloadStarted();
}
