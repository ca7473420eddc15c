/*
 * Presenter for a download screen that holds a file name and URL. It shows them on the view when
 * bound and starts the download on request. Starting means saving the name and URL through the
 * interactor and then telling the view, with a start message and onDownloadStarted. On Android 10
 * and later that happens at once. On older versions it waits for the view's permission stream: a
 * true value starts the download and a false one shows the permission denied message. Every view
 * call goes through getViewOrNull, so calls made while no view is attached are skipped.
 */
package app.filedownload;

import kotlin.jvm.internal.Intrinsics;

import app.api2.SettingsWriter;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import android.content.Context;
import android.os.Build;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileDownloadPresenter extends BasePresenter<FileDownloadView, SettingsWriter> {
    private final Context context;
    private final String fileName;
    private final String fileUrl;

    public FileDownloadPresenter(SettingsWriter interactor, String fileName, String fileUrl, Context ctx) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.context = ctx;
    }

    public void bindView(FileDownloadView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached before the setters are called, so it is bound before it receives
        // the URL and name.
        super.attachView(view);
        view.setFileUrl(this.fileUrl);
        view.setFileName(this.fileName);
    }

    private static final void dispatchPermissionResult(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * The granted value is unboxed, so the permission stream must emit non-null values. Each true
     * emission saves the setting and notifies the view again.
     */
    private static final Unit onPermissionResult(FileDownloadPresenter presenter, Boolean granted) {
        if (granted) {
            presenter.getInteractor().saveSetting(presenter.fileName, presenter.fileUrl);
            FileDownloadView fileView2 = (FileDownloadView) presenter.getViewOrNull();
            if (fileView2 != null) {
                String string = presenter.context.getString(ResourceIds2.fileDownloadStartedMessage, presenter.fileName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                fileView2.showTitle(string);
            }
            FileDownloadView fileView3 = (FileDownloadView) presenter.getViewOrNull();
            if (fileView3 != null) {
                fileView3.onDownloadStarted();
            }
        } else {
            FileDownloadView view = (FileDownloadView) presenter.getViewOrNull();
            if (view != null) {
                view.showStatusCode(ResourceIds2.permissionDeniedMessage);
            }
        }
        return Unit.INSTANCE;
    }

    public final void startDownload() {
        // From Android 10 on no permission is requested before the download
        if (Build.VERSION.SDK_INT >= 29) {
            // The setting is saved even when no view is attached; only the view messages depend on
            // an attached view.
            getInteractor().saveSetting(this.fileName, this.fileUrl);
            FileDownloadView view = (FileDownloadView) getViewOrNull();
            if (view != null) {
                String string = this.context.getString(ResourceIds2.fileDownloadStartedMessage, this.fileName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                view.showTitle(string);
            }
            FileDownloadView view2 = (FileDownloadView) getViewOrNull();
            if (view2 != null) {
                view2.onDownloadStarted();
                return;
            }
            return;
        }
        // Below Android 10, nothing happens if no view is attached or the view supplies no
        // permission stream.
        FileDownloadView view3 = (FileDownloadView) getViewOrNull();
        if (view3 != null) {
            Observable<Boolean> observablePermission = view3.observePermission();
            if (observablePermission != null) {
                FileDownloadPresenter hodler = this;
                Function1 observer = (Function1<Boolean, Unit>) result -> onPermissionResult(hodler, result);
                Disposable subscribe = observablePermission.subscribe((Consumer) (p0) -> dispatchPermissionResult(observer, p0));
                if (subscribe != null) {
                    // The subscription goes into the presenter's disposables, so later permission
                    // results are only handled while the presenter is alive.
                    addDisposable(subscribe);
                }
            }
        }
    }
}
