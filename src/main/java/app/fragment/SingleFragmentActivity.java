/*
 * Activity base that hosts one fragment inside a RootFrameBinding layout. Subclasses supply that
 * fragment through createFragment, which onCreate calls only when no fragment is already attached.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.res2.ResourceIds;

import app.screen3.BaseBindingActivity;

import app.ui.binding.RootFrameBinding;

public abstract class SingleFragmentActivity extends BaseBindingActivity<RootFrameBinding> {
    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        // The lookup by container id finds any fragment the FragmentManager restored after
        // recreation.
        Fragment fragment = fm.findFragmentById(((RootFrameBinding) this.getBinding()).container.getId());
        // createFragment runs only when the lookup finds nothing, so a restored fragment is not
        // joined by a duplicate on top of it.
        if (fragment == null) {
            fragment = this.createFragment();
            fm.beginTransaction().add(ResourceIds.FRAGMENT_CONTAINER, fragment).commit();
        }
    }

    public SingleFragmentActivity() {
        super(ActivityBindingInflater.INSTANCE);
    }
}
