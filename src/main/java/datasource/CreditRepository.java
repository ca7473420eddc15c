/*
 * Collects eight accessors for credit sources: credit lines for payment, single credits and lists,
 * aliases, payments with their attachments, and tranche payment orders, whole or by ids.
 */
package datasource;

import app.contract.Operation030;
import app.contract.Operation061;
import app.contract.Operation066;
import app.contract.Operation069;
import app.contract.Operation072;
import app.contract.Operation075;
import app.contract.Operation078;
import app.contract.Operation081;

public interface CreditRepository {

    Operation030 paymentCreditLines();

    Operation066 creditDs();

    Operation072 creditPaymentAttachmentsDs();

    Operation061 setCreditAliasDs();

    Operation081 creditTranchePaymentOrdersDs();

    Operation069 creditListDs();

    Operation078 creditTranchePaymentOrdersByIdsDs();

    Operation075 creditPaymentDs();

}
