package zip;

import android.app.Application;

/**
 * Stands in for AndroidX's MultiDexApplication under its minified name; on the API levels the app
 * runs on, multidex needs no set-up, so it is a plain Application.
 */
public class b_2 extends Application {
}
