package app.employee4;

import java.util.List;

/**
 * The server's list of corporate cards.
 */
public class ObdeDexListResponse {
    private List<ObdeDexResponse> cards;

    public final List<ObdeDexResponse> getCards() {
        return cards;
    }
}
