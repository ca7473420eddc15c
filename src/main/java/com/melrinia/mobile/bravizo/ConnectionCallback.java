/*
 * Result of a token connection: success, or a CodedException describing the failure.
 */
package com.melrinia.mobile.bravizo;

import app.exception.CodedException;

public interface ConnectionCallback {
    void onConnected();

    void onError(CodedException error);
}
