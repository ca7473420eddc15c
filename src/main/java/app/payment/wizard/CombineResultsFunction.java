/*
 * Joins a loaded document with a triple of extra data into one PaymentDocument for the wizard
 * presenter, as an RxJava BiFunction. Along the way it clears the presenter's extra params and
 * records the ids of the loaded attachments as the selected ids. It then hands the built document
 * to the changes controller's saveBaseline before returning it.
 */
package app.payment.wizard;

import app.attachment.AttachmentItemModel;
import app.model.tablet.PaymentDocument;
import app.document4.OrderStatus;
import app.usecase.DocumentLoader;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CombineResultsFunction<T1, T2, R>
implements BiFunction<T1, T2, R> {
	/**
	 * The presenter whose static accessors each apply reads and writes; set once in the
	 * constructor.
	 */
	final DocumentWizardPresenter this$0;

	public CombineResultsFunction(DocumentWizardPresenter documentWizardPresenter) {
		this.this$0 = documentWizardPresenter;
	}

	@Override
	public final R apply(T1 t, T2 t2) {
		// Both generic arguments are cast unchecked below: t must be a DocumentLoader.Result and
		// t2 a Triple of Map, Boolean and String, or a ClassCastException follows; a null Boolean
		// in the triple fails on unboxing.
		Intrinsics.checkNotNullParameter(t, "t");
		Intrinsics.checkNotNullParameter(t2, "u");
		DocumentLoader.Result loadedDocument = (DocumentLoader.Result)t;
		Triple triple = (Triple)t2;
		Map map = (Map)triple.getFirst();
		boolean flag = (Boolean)triple.getSecond();
		String text = (String)triple.getThird();
		// Extra params are reset before the selected ids or the document are built.
		DocumentWizardPresenter.setExtraParams(this.this$0, null);
		DocumentWizardPresenter documentWizardPresenter = this.this$0;
		Iterable<AttachmentItemModel> iterable = loadedDocument.getAttachments();
		// Initial capacity is the attachment count when the iterable is a Collection, otherwise
		// 10; attachments with ids 5 and 7 give selected ids [5, 7], in the same order.
		ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator<AttachmentItemModel> iterator = iterable.iterator();
		while (iterator.hasNext()) {
			collection.add(iterator.next().getId());
		}
		DocumentWizardPresenter.setSelectedIds(documentWizardPresenter, (List)collection);
		// The sixth argument is true only when the loaded status equals OrderStatus.Pattern2.R;
		// the attachments go in as a new mutable list built from the loaded ones.
		PaymentDocument observableDocModel = new PaymentDocument(loadedDocument.getContentMap(), map, DocumentWizardPresenter.getDocType(this.this$0), DocumentWizardPresenter.getDocumentAction(this.this$0), flag, Intrinsics.areEqual(loadedDocument.getDocStatus(), OrderStatus.Pattern2.R), loadedDocument.getClientComment(), text, CollectionsKt.toMutableList((Collection)loadedDocument.getAttachments()));
		// saveBaseline runs before the document is returned, so the controller receives it before
		// any caller can change it.
		DocumentWizardPresenter.getChangesController(this.this$0).saveBaseline(observableDocModel);
		return (R)observableDocModel;
	}
}
