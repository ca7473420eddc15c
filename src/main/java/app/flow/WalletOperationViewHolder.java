package app.flow;

import i1.j_2;

/**
 * Nested-scroll node that {@link ElementFinder#wrap} makes: it holds the connection that consumes
 * scroll deltas and the dispatcher it reports to.
 */
final class WalletOperationViewHolder implements j_2 {
    private final Poller poller;
    private final Config config;

    WalletOperationViewHolder(Poller poller, Config config) {
        this.poller = poller;
        this.config = config;
    }
}
