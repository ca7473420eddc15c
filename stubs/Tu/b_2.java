package Tu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Stands in for RxPermissions (com.tbruyelle.rxpermissions3) under its minified name: the same
 * class as {@link RxPermissions}, with the minified name of request.
 */
public final class b_2 extends RxPermissions {
    public b_2(FragmentActivity activity) {
        super(activity);
    }

    public b_2(Fragment fragment) {
        super(fragment);
    }

    /** RxPermissions.request: emits once, true when all the permissions are granted. */
    public av.p_2<Boolean> n(String... permissions) {
        return request(permissions);
    }
}
