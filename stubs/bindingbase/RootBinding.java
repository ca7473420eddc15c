package bindingbase;

import androidx.viewbinding.ViewBinding;

/** Stands in for AndroidX ViewBinding under the name some binding classes implement. */
public interface RootBinding extends ViewBinding {
}
