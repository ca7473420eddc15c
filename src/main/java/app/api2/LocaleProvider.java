/*
 * Single-method contract over ApiService taking a String and yielding a String in av.y_2.
 */
package app.api2;

import app.base.ApiService;

public interface LocaleProvider extends ApiService {
    av.y_2<String> lookupLocale(String locale);
}
