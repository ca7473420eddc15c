package app.contract;

/**
 * Data source of insurance office; InsuranceOfficeSource is this contract with its call, and its implementations serve here.
 */
public interface InsuranceOfficeDs extends Operation160 {
}
