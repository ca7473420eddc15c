/*
 * Single synchronous method over ApiService returning two Boolean values as a kotlin.Pair.
 */
package app.api2;

import app.base.ApiService;

public interface FlagSource extends ApiService {
    kotlin.Pair<Boolean, Boolean> checkFlags();
}
