/*
 * Saves the chosen default account for a thesaurus field context as a single topic in the
 * DEFAULT_ACCOUNTS thesaurus. The request body maps "context" to the field context and
 * "account_id" to the account id of the Params Topic, with null as the third TopicRequest
 * argument.
 */
package app.usecase;

import app.model3.Topic;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.TopicRequest;

import av.b_2;

import kotlin.KotlinNothingValueException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import scenario.CallbackScenario;

public final class ThesaurusAccountsSaver extends CallbackScenario<ThesaurusAccountsSaver.Params> {

	private final ThesaurusRepository thesaurusRepository;

	public ThesaurusAccountsSaver(ThesaurusRepository thesaurusRepository) {
		this.thesaurusRepository = thesaurusRepository;
	}

	@Override
	protected b_2 buildObservable(Params param) {
		// A null Params never reaches the repository call; the throw after throwMissingParams
		// covers the case where it returns.
		if (param == null) {
			throwMissingParams();
			throw new KotlinNothingValueException();
		}
		// The Topic is dereferenced for its account id, so Params must carry a non-null
		// defaultAccountInfo.
		return thesaurusRepository.saveThesaurusTopicDs()
				.execute(
						new TopicRequest(
								DictionaryType.DEFAULT_ACCOUNTS.getThesaurusName(),
								MapsKt.mapOf(TuplesKt.to("context", param.getThesaurusFieldContext()), TuplesKt.to("account_id", param.getDefaultAccountInfo().getAccountId()))
								, null))
				.y();

	}

	/**
	 * Pairs the field context with the account Topic; equality and hash use both.
	 */
	public static final class Params {
		private final String thesaurusFieldContext;
		private final Topic defaultAccountInfo;

		public final Topic getDefaultAccountInfo() {
			return defaultAccountInfo;
		}

		public final String getThesaurusFieldContext() {
			return thesaurusFieldContext;
		}

		public Params(String thesaurusFieldContext, Topic defaultAccountInfo) {
			this.thesaurusFieldContext = thesaurusFieldContext;
			this.defaultAccountInfo = defaultAccountInfo;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Params)) {
				return false;
			}
			Params other = (Params) o;
			if (!Intrinsics.areEqual(thesaurusFieldContext, other.thesaurusFieldContext)) {
				return false;
			}
			if (!Intrinsics.areEqual(defaultAccountInfo, other.defaultAccountInfo)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the two hashes with multiplier 31, context first.
			return thesaurusFieldContext.hashCode() * 31 + defaultAccountInfo.hashCode();
		}

		@Override
		public String toString() {
			return "Param(thesaurusFieldContext=" + thesaurusFieldContext + ", defaultAccountInfo=" + defaultAccountInfo + ")";
		}
	}

}
