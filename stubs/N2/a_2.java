package N2;

import android.view.View;

/** Stands in for AndroidX ViewBinding's ViewBinding under its minified name; the real-named interface extends it. */
public interface a_2 {
    View getRoot();
}
