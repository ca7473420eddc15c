/*
 * Abstract host contract: subclasses report whether a view exists and look views up by id, while
 * fragment creation delegates to Fragment.instantiate.
 */
package app.fragment2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentContainer {
    public abstract boolean hasView();
    @Deprecated
    public Fragment instantiateFragment(Context context, String className, Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }
    public abstract View findViewById(int id);
}
