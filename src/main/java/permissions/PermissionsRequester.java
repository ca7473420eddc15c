package permissions;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

/** Requests runtime permissions for the screens built on an activity. */
public class PermissionsRequester extends RxPermissions {
    public PermissionsRequester(FragmentActivity activity) {
        super(activity);
    }
}
