package app.contract;

/**
 * Data source of key info: a key's details by its id.
 */
public interface KeyInfoDs extends Operation111 {
}
