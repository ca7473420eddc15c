package app.mapping;

/**
 * Contractor converter; nothing in the tree calls a member of it.
 */
public interface ContractorConverter {
}
