/*
 * Stores a document's recipient as a recent-recipient thesaurus topic and emits the new topic id.
 * buildObservable turns the four recipient fields from the params content into strings and sends
 * them in a topic request. On success it clears the cacheable filtered-thesaurus source, maps the
 * result to its topic id and emits a recipient-update event. The clear runs before the event, so
 * it has already happened by the time listeners are notified.
 */
package app.docs.usecase2;

import app.core.RecipientUpdateEvent;

import app.employee4.TopicRef;

import app.model4.DictionaryType;

import app.notification.state.EventRelay;

import app.scope.ThesaurusRepository;

import app.request.TopicRequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

import java.util.Map;

public final class FindRecipientIdUseCase extends ObservableScenario<String, FindRecipientIdUseCase.FindRecipientParams> {

    private final ThesaurusRepository thesaurusRepository;
    /**
     * Receives one RecipientUpdateEvent per successful save; nothing is emitted when the save
     * fails.
     */
    private final EventRelay<RecipientUpdateEvent> lastRecipientUpdateNotifier;

    public FindRecipientIdUseCase(
            ThesaurusRepository thesaurusRepository,
            EventRelay<RecipientUpdateEvent> lastRecipientUpdateNotifier
    ) {
        super();
        this.thesaurusRepository = thesaurusRepository;
        this.lastRecipientUpdateNotifier = lastRecipientUpdateNotifier;
    }

    /**
     * String.valueOf turns a missing or null field into the text null; for example, an absent
     * RCPT_BANK_BIC is sent as "null". A failed save skips both side effects and fails the Single.
     */
    @Override
    protected Single<String> buildObservable(FindRecipientParams params) {
        if (params == null) {
            // Always throws when no params were passed.
            throwMissingParams();
        }
        // The trailing mask and marker leave the third request field at its default.
        return thesaurusRepository
                .saveThesaurusTopicDs()
                .execute(new TopicRequest(
                        DictionaryType.WEBLITE_RECENT_RECIPIENT.getThesaurusName(),
                        MapsKt.mapOf(
                                TuplesKt.to("RCPT_ACCOUNT", String.valueOf(params.getContent().get("RCPT_ACCOUNT"))),
                                TuplesKt.to("RCPT_BANK_BIC", String.valueOf(params.getContent().get("RCPT_BANK_BIC"))),
                                TuplesKt.to("RCPT_INN", String.valueOf(params.getContent().get("RCPT_INN"))),
                                TuplesKt.to("RCPT_NAME", String.valueOf(params.getContent().get("RCPT_NAME")))
                        ),
                        null,
                        4,
                        null
                ))
                .doOnSuccess(topic -> thesaurusRepository.cacheableFilteredThesaurusDs().clear())
                .map(TopicRef::getTopicId)
                .doOnSuccess(topicId -> lastRecipientUpdateNotifier.emit(RecipientUpdateEvent.INSTANCE));
    }

    /**
     * Параметр.
     */
    public static final class FindRecipientParams {

        /** Содержимое документа. */
        private final Map<String, Object> content;

        /**
         * The map is cast, not copied; only the four RCPT_ keys are read from it.
         */
        public FindRecipientParams(Map<String, ? extends Object> content) {
            this.content = (Map<String, Object>) content;
        }

        public Map<String, Object> getContent() {
            return content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FindRecipientParams)) {
                return false;
            }
            FindRecipientParams params = (FindRecipientParams) other;
            if (!Intrinsics.areEqual(content, params.content)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the content map's hash alone, matching equals, which compares only content.
            return content.hashCode();
        }

        @Override
        public String toString() {
            return "Param(content=" + content + ")";
        }
    }
}
