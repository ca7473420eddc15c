package w2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for AndroidX Lifecycle's CreationExtras under its minified name (the extras that owners give by default). */
public class a_2 extends CreationExtras {
}
