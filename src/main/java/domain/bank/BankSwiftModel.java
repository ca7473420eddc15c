package domain.bank;

/**
 * Bank swift model.
 */
public class BankSwiftModel {
}
