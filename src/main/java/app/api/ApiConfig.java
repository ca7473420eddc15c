package app.api;

/**
 * Api config.
 */
public interface ApiConfig extends SecondaryApi {
}
