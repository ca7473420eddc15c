package us;

import android.content.Intent;

/** Stands in for Google Play services' LifecycleFragment under its minified name: starts activities for a result. */
public interface f_2 {
    void startActivityForResult(Intent intent, int requestCode);
}
