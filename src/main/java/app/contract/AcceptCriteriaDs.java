package app.contract;

/**
 * Data source of accept criteria; AcceptCriteriaGateway is this contract with its call, and its implementations serve here.
 */
public interface AcceptCriteriaDs {
}
