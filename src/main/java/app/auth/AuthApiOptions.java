/*
 * Final marker class that implements a_2 and declares no members.
 */
package app.auth;

import ns.a_2;

public final class AuthApiOptions implements a_2 {
}
