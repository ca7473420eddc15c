package app.contract;

/**
 * Data source of generate docs signature by cloud sign; nothing in the tree calls a member of it.
 */
public interface GenerateDocsSignatureByCloudSignDataSource {
}
