package app.api2;

import app.base.ApiService;

/**
 * Single-method contract over ApiService, with no arguments, yielding a String in av.y_2.
 */
public interface VersionProvider extends ApiService {
    av.y_2<String> readVersion();
}
