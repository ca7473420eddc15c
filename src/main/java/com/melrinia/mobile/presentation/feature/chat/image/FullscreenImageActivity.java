/*
 * Shows one chat file as an image under a toolbar and lets the user download it. injectComponent
 * builds FileDownloadPresenter from the URL and name extras. The presenter then calls back
 * setFileUrl, which loads the image with Picasso, and setFileName, which sets the title. The save
 * action asks the presenter to start the download, observePermission requests the storage
 * permission and reports the answer through a stream, and onDownloadStarted hides the save action
 * by rebuilding the menu.
 */
package com.melrinia.mobile.presentation.feature.chat.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.di4.AppComponent;
import app.filedownload.FileDownloadPresenter;
import app.filedownload.FileDownloadView;
import app.res2.RawIds;
import app.res2.ResIdsOne;
import app.res2.ResourceIds;
import app.screen3.BaseBindingActivity;
import app.ui.binding.ToolbarBinding4;

import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A chat file shown full screen: the image under a toolbar titled with the file name, with an
 * action that downloads the file.
 */
public final class FullscreenImageActivity extends BaseBindingActivity<ToolbarBinding4> implements FileDownloadView {
    public static final Companion2 Companion2 = new Companion2();
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_NAME = "EXTRA_NAME";
    /**
     * onRequestPermissionsResult matches this request code to tell the answer to this request
     * apart from any other.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;

    public FileDownloadPresenter presenter;
    /**
     * Carries each permission answer to whoever subscribed through observePermission. A
     * PublishSubject keeps no past value, so a subscriber only sees answers that arrive after it
     * subscribed.
     */
    private final PublishSubject<Boolean> permissionResults = PublishSubject.create();
    /**
     * Set by onDownloadStarted and read by onCreateOptionsMenu to hide the save action.
     */
    private boolean downloadStarted;

    public FullscreenImageActivity() {
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.activityDetailsImageVsk, null, false));
    }

    public final FileDownloadPresenter getPresenter() {
        FileDownloadPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getFullscreenImageComponentBuilder()
                .withTitle(getIntent().getStringExtra(EXTRA_NAME))
                .withUrl(getIntent().getStringExtra(EXTRA_URL))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // The view is bound right after the toolbar becomes the action bar, so a title the
        // presenter sets through setFileName shows on that toolbar.
        getPresenter().bindView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Of the menu's actions, share and delete are always hidden and save is shown only until a
        // download has started. Each lookup is null-checked in case the menu lacks that item.
        getMenuInflater().inflate(ResIdsOne.menuDetailsImage, menu);
        MenuItem share = menu.findItem(ResourceIds.actionShare);
        if (share != null) {
            share.setVisible(false);
        }
        MenuItem save = menu.findItem(ResourceIds.actionSave);
        if (save != null) {
            save.setVisible(!this.downloadStarted);
        }
        MenuItem delete = menu.findItem(ResourceIds.actionDelete);
        if (delete != null) {
            delete.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ResourceIds.actionSave) {
            // The press is consumed here, and the presenter decides how the download runs.
            getPresenter().startDownload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setFileUrl(String url) {
        Picasso.get().load(url).into(getBinding().leftIcon);
    }

    @Override
    public void setFileName(String name) {
        setTitle(name);
    }

    /** Asks for the storage permission; the answer arrives through the returned stream. */
    @Override
    public Observable<Boolean> observePermission() {
        // Each call asks for the permission again and returns the same subject, so the answer to
        // every request reaches all current subscribers.
        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_WRITE_STORAGE);
        return this.permissionResults;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE) {
            // An empty result array, as when the request is cancelled, counts as denied; only the
            // first result is checked.
            this.permissionResults.onNext(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** The file is on its way: the download action goes away. */
    @Override
    public void onDownloadStarted() {
        this.downloadStarted = true;
        // Rebuilding the menu runs onCreateOptionsMenu again, which now hides the save action.
        invalidateOptionsMenu();
    }

    /** Builds the intent that opens the screen. */
    public static final class Companion2 {
        private Companion2() {
        }

        public final Intent createIntent(Context context, String fileUrl, String fileName) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The context must not be null. The URL and name may be null, and then reach the
            // presenter as null.
            return new Intent(context, FullscreenImageActivity.class)
                    .putExtra(EXTRA_URL, fileUrl)
                    .putExtra(EXTRA_NAME, fileName);
        }
    }
}
