package formmodel;

/**
 * Data source of field; nothing in the tree calls a member of it.
 */
public interface FieldSource {
}
