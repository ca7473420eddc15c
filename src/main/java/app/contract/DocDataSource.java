package app.contract;

/**
 * Data source of doc; DocGateway is this contract with its call, and its implementations serve here.
 */
public interface DocDataSource {
}
