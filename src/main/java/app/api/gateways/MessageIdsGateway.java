package app.api.gateways;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by IdListRequestAdapter.
 */
public interface MessageIdsGateway {
    av.b_2 execute(List<String> request);
}
