package app.contract;

/**
 * One data-source operation of the bank API: sends the account requisites by email,
 * as AccountInfoEmailSource does.
 */
public interface Operation042 extends AccountInfoEmailSource {
}
