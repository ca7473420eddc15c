package ts;

/** Stands in for Google Play services' OptionalModuleApi under its minified name: an API and the features it needs. */
public interface h_2 {
    // getOptionalFeatures
    ss.c_2[] a();
}
