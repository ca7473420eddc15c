package chargecreator;

import chargebasis.ChargeBasisMatcher;

/**
 * Local search of the charge creator statuses: like the charge basis search, an item matches when
 * its status code or its description contains the search text, ignoring case.
 */
public final class ChargeCreatorMatcher extends ChargeBasisMatcher {
}
