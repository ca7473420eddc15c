package ns;

/**
 * Stands in for Google Play services' API options marker (Api.ApiOptions) under its minified name.
 */
public interface a_2 {
}
