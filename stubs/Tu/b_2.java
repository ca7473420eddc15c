package Tu;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

/**
 * Stands in for RxPermissions (com.tbruyelle.rxpermissions3) under its minified name. It shows no
 * system prompt: a request answers at once whether the framework already grants every permission.
 */
public final class b_2 {
    private final Supplier<Context> context;

    public b_2(Activity activity) {
        this.context = () -> activity;
    }

    public b_2(Fragment fragment) {
        this.context = fragment::requireContext;
    }

    /** RxPermissions.request: emits once, true when all the permissions are granted. */
    public av.p_2<Boolean> n(String... permissions) {
        return av.p_2.wrap(Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (context.get().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }));
    }
}
