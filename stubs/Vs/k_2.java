package Vs;

/** Stands in for Google Play services' SuccessContinuation under its minified name. */
public interface k_2 {
    // then
    l_2 a(Object result);
}
