/*
 * Declares two argument-free av.b_2 calls plus calls that take and yield a Language.
 */
package app.api2;

import app.locale.Language;
import mapToStatusPair.ApiService;

public interface CardManager extends ApiService {

    av.b_2 unblockCard();

    av.y_2<Boolean> activateCard(Language code);

    av.y_2<Language> getCard();

    av.b_2 blockCard();

}
