package app.contract;

/**
 * Data source of key action: the statement file of a key's certificate.
 */
public interface KeyActionDs extends Operation047 {
}
