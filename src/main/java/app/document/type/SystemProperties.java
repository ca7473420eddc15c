/*
 * Holds the key-value system settings map; getProperty throws ClientNotInitException until
 * setProperties has run, and returns an empty string for a missing key.
 */
package app.document.type;

import androidx.annotation.NonNull;

import java.util.Map;

import app.session.ClientNotInitException;

public final class SystemProperties {

    private Map<String, String> properties;

    @NonNull
    public final String getProperty(@NonNull String name) {
        if (properties == null) throw new ClientNotInitException();
        String it = properties.get(name);
        return it == null ? "" : it;
    }

    public final void setProperties(@NonNull Map<String, String> props) {
        this.properties = props;
    }
}
