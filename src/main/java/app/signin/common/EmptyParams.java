/*
 * Class with no fields or methods; its instances carry no data.
 */
package app.signin.common;

public final class EmptyParams {}
