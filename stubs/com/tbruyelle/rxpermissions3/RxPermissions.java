package com.tbruyelle.rxpermissions3;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import av.Observable;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Supplier;

/**
 * Stands in for RxPermissions (RxJava 3, an AAR): asks the activity for the permissions that are
 * not granted yet, and emits whether all of them are granted.
 */
public class RxPermissions {
    private final Supplier<Activity> activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = () -> activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment::requireActivity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.wrap(Single.fromCallable(() -> {
            Activity host = activity.get();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= host.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                host.requestPermissions(permissions, 42);
            }
            return granted;
        }).toObservable());
    }
}
