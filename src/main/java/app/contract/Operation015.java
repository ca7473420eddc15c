package app.contract;

/**
 * One data-source operation of the bank API, as the API module hands it out; WorkdaysGateway is this
 * contract with its call.
 */
public interface Operation015 {
}
