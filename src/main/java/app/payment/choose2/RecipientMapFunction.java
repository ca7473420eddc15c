/*
 * Wraps a receiver as a Kotlin Function1 that casts it to RecipientListMapper and maps a
 * ThesaurusModel to recipient items. loadTypesIfPaymentAllowed applies it to the loaded template
 * settings.
 */
package app.payment.choose2;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import app.payment.recipient.RecipientListMapper;
import app.recipient3.RecipientItemModel;
import thesaurus3.ThesaurusModel;

import java.util.List;

final class RecipientMapFunction extends FunctionReferenceImpl implements Function1<ThesaurusModel, List<? extends RecipientItemModel>> {
	RecipientMapFunction(Object receiver) {
		// Arity one, owner class, name and signature describe the referenced map method.
		super(1, receiver, RecipientListMapper.class, "map",
				"map(Lcom/melrinia/mobile/domain/model/thesaurus/ThesaurusModel;)Ljava/util/List;", 0);
	}

	@Override
	public final List<RecipientItemModel> invoke(ThesaurusModel thesaurus) {
		return ((RecipientListMapper) receiver).map(thesaurus);
	}
}
