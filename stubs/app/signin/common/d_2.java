package app.signin.common;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for Google Play services' ClientSettings under its minified name: the account and the
 * scopes a client asks for (the stand-in has none).
 */
public class d_2 {
    // getAccountName
    public String b() {
        return null;
    }

    // getApplicableScopes(api)
    public Set<Object> e(Object api) {
        return Collections.emptySet();
    }
}
