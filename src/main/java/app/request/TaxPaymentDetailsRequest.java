package app.request;

/**
 * Asks for the tax payment details.
 */
public final class TaxPaymentDetailsRequest {
}
