package androidx.viewbinding;

/** Stands in for AndroidX ViewBinding's ViewBinding: a binding class that holds a layout's root view. */
public interface ViewBinding extends N2.a_2 {
}
