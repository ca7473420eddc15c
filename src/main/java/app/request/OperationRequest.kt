/*
 * Identifies one operation by bic, account, operationId and operationDate; all four must match for
 * equality, and the hash combines them in that order.
 */
package app.request

import java.util.Date

class OperationRequest(
    val bic: String,
    val account: String,
    val operationId: String,
    val operationDate: Date
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OperationRequest

        if (bic != other.bic) return false
        if (account != other.account) return false
        if (operationId != other.operationId) return false
        // Date equality compares the exact millisecond, so the same operation dated with a
        // different time of day is a different request.
        if (operationDate != other.operationDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bic.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + operationId.hashCode()
        result = 31 * result + operationDate.hashCode()
        return result
    }
}
