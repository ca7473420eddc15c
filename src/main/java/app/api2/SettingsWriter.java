/*
 * Single void method over ApiService taking two Strings, with no result for callers to observe.
 */
package app.api2;

import app.base.ApiService;

public interface SettingsWriter extends ApiService {
    void saveSetting(String id, String value);
}
