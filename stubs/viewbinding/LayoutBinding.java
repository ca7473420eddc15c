package viewbinding;

import androidx.viewbinding.ViewBinding;

/** Stands in for AndroidX ViewBinding under the name some binding classes implement. */
public interface LayoutBinding extends ViewBinding {
}
