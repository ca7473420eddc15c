/*
 * Holds a public, raw, mutable Set of scopes with no checks.
 */
package app.signin.common;

import java.util.Set;

public final class ScopeRequest {

    public Set scopes;

}
