package app.contract;

/**
 * Data source of group docs sign; nothing in the tree calls a member of it.
 */
public interface GroupDocsSignDataSource {
}
