/*
 * Builds the field values for a document form, plus its status, client comment and attachments.
 * With a document id it loads the saved document through LoadDocUseCase; in COPY mode it also
 * requests the blank content of the type from DocInfoUseCase and pairs the two. Without an id,
 * only the blank content is requested. On both paths the caller's Params.docContent overwrites
 * loaded values. Status, comment and attachments are kept only in EDIT mode; otherwise they become
 * null, empty text and an empty list.
 */
package app.usecase;

import app.attachment.AttachmentItemModel;
import app.docs.DocInfoUseCase;
import app.docs.LoadDocUseCase;
import app.document4.DocModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.ext.StringExtKt;
import app.mapper8.TransferMapper;
import app.model4.ActionTarget;

import av.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import scenario.ObservableScenario;

/**
 * Use case для получения данных для заполнения полей документа:<br/>
 * - заготовки из {@link DocInfoUseCase#newForm(DocInfoUseCase.DocInfoParams)}<br/>
 * - данные загруженного документа из {@link LoadDocUseCase#execute(LoadDocUseCase.Params)}<br/>
 *
 * @see LoadDocUseCase
 * @see DocInfoUseCase
 */
public final class DocumentLoader extends ObservableScenario<DocumentLoader.Result, DocumentLoader.Params> {

	/**
	 * Source of saved documents, used only when Params carries a document id.
	 */
	private final LoadDocUseCase loadDocUseCase;
	/**
	 * Source of blank form content by document type, used for new documents and, in COPY mode, for
	 * the document number.
	 */
	private final DocInfoUseCase newDocContentUseCase;

	public DocumentLoader(LoadDocUseCase loadDocUseCase, DocInfoUseCase getNewDocContentUseCase) {
		this.loadDocUseCase = loadDocUseCase;
		newDocContentUseCase = getNewDocContentUseCase;
	}

	@Override
	protected y_2<Result> buildObservable(Params param) {
		// The throw after missingParams keeps the null case from reaching the getters below even
		// if missingParams returns.
		if (param == null) {
			missingParams();
			throw new KotlinNothingValueException();
		}
		// Stays null when there is no document id, which selects the blank-content path in the
		// return statement.
		y_2<Result> result = null;
		if (param.getDocId() != null) {
			y_2<Pair<DocModel, Map<String, String>>> docPairSingle = loadDocument(param.getDocId(), param.getDocType(), param.getDocumentAction());
			Function1<Pair<DocModel, Map<String, String>>, Result> mapper = (Pair<DocModel, Map<String, String>> pair) -> {
				DocModel doc = pair.component1();
				Map<String, String> docCurNumber = pair.component2();
				// toMutableMap copies the content into a new map, so the overlays below do not
				// alter the DocModel's own map.
				Map<String, String> docContent = MapsKt.toMutableMap(doc.getContent());
				//реквизиты шаблона должны быть поверх данных пользователя
				HashMap<String, String> palette = param.getDocContent();
				// Caller values win over loaded ones: a loaded key A with "10" and a docContent A
				// with "20" give "20".
				if (palette != null) {
					docContent.putAll(palette);
				}
				// Set after the overlay, so in COPY mode the number from the blank form replaces
				// both the copied document's NUM_DOC and any caller value. A blank map without
				// NUM_DOC puts null under that key.
				if (docCurNumber != null) {
					docContent.put("NUM_DOC", docCurNumber.get("NUM_DOC"));
				}
				// Статус, комментарий и вложения берутся только при редактировании
				OrderStatus docStatus = doc.getStatus();
				// Any action other than EDIT, such as COPY, drops the status so the result does
				// not inherit it.
				if (param.getDocumentAction() != DocViewMode.EDIT) {
					docStatus = null;
				}

				String clientComment = doc.getClientComment();
				if (param.getDocumentAction() != DocViewMode.EDIT) {
					clientComment = null;
				}

				List<DocModel.Attachment> attachments = doc.getLastModified();
				if (param.getDocumentAction() != DocViewMode.EDIT) {
					attachments = null;
				}
				// Each attachment is mapped by TransferMapper and then rebuilt by copyWithDefaults
				// with the fixed argument list shown, including a new UriTarget built with null.
				List<AttachmentItemModel> newAttachments = null;
				if (attachments != null) {
					List<AttachmentItemModel> mappedAttachments = new ArrayList<>();
					for (DocModel.Attachment attachment : attachments) {
						mappedAttachments.add(TransferMapper.INSTANCE.map(attachment));
					}
					List<AttachmentItemModel> copiedAttachments = new ArrayList<>();
					for (AttachmentItemModel sourceAttachment : mappedAttachments) {
						copiedAttachments.add(AttachmentItemModel.copyWithDefaults(sourceAttachment, 0L, null, 0L, null, new ActionTarget.UriTarget(null), null, null, 111, null));
					}
					newAttachments = copiedAttachments;
				}
				// Covers both non-EDIT actions and a document with no attachment list, so this
				// path always returns a non-null list.
				if (newAttachments == null) {
					newAttachments = CollectionsKt.emptyList();
				}
				return new Result(
						docContent,
						docStatus,
						clientComment != null ? clientComment : "",
						newAttachments
				);
			};
			result = docPairSingle.B(mapper::invoke);
		}
		return result != null ? result : loadDocContent(param.getDocType())
				.B(newDocContent -> {
					// Blank-content path: no status, an emptyText comment and no attachments, with
					// the same caller overlay as the saved-document path.
					Map<String, String> docContent = MapsKt.toMutableMap(newDocContent);
					//реквизиты шаблона должны быть поверх данных пользователя
					HashMap<String, String> palette = param.getDocContent();
					if (palette != null) {
						docContent.putAll(palette);
					}
					return new Result(docContent, null, StringExtKt.emptyText(StringCompanionObject.INSTANCE), CollectionsKt.emptyList());
				});
	}

	private y_2<Pair<DocModel, Map<String, String>>> loadDocument(String docId, String docType, DocViewMode documentAction) {
		// COPY is the only action that requests both the saved document and the blank content;
		// each request is given Schedulers.io(), and the lambda pairs the document with the
		// content.
		if (documentAction == DocViewMode.COPY) {
			return y_2.Z(
					loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId)).M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
					loadDocContent(docType).M(io.reactivex.rxjava3.schedulers.Schedulers.io()), (t, u) -> TuplesKt.to(t, u));
		}
		// Other actions pair the document with null, which makes the mapper skip the NUM_DOC
		// override.
		return loadDocUseCase
				.execute(new LoadDocUseCase.Params(docType, docId))
				.B((DocModel it) -> TuplesKt.to(it, null));
	}

	private y_2<Map<String, String>> loadDocContent(String docType) {
		// The cast through raw y_2 lets observe's result be returned under the Map<String, String>
		// type; generic casts are not checked at run time.
		return (y_2<Map<String, String>>) (y_2) newDocContentUseCase.observe(new DocInfoUseCase.DocInfoParams(docType, null, null));
	}

	/**
	 * Request for one form load: docId chooses between saved and blank content, docContent
	 * overlays the result, and documentAction selects the COPY and EDIT handling.
	 */
	public static final class Params {
		// Идентификатор документа, чтоб получить его для заполнения полей
		private final String docId;
		// Данные для подстановки в поля документа
		private final HashMap<String, String> docContent;
		private final String docType;
		private final DocViewMode documentAction;

		public final HashMap<String, String> getDocContent() {
			return docContent;
		}

		public final String getDocId() {
			return docId;
		}

		public final String getDocType() {
			return docType;
		}

		public final DocViewMode getDocumentAction() {
			return documentAction;
		}

		public Params(String docType, String docId, HashMap<String, String> docContent, DocViewMode documentAction) {
			this.docType = docType;
			this.docId = docId;
			this.docContent = docContent;
			this.documentAction = documentAction;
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
			if (!Intrinsics.areEqual(docType, other.docType)) {
				return false;
			}
			if (!Intrinsics.areEqual(docId, other.docId)) {
				return false;
			}
			if (!Intrinsics.areEqual(docContent, other.docContent)) {
				return false;
			}
			return documentAction == other.documentAction;
		}

		@Override
		public int hashCode() {
			// Folds the four fields with multiplier 31; docId and docContent add 0 when null.
			int result = docType.hashCode() * 31;
			result = (result + (docId == null ? 0 : docId.hashCode())) * 31;
			return (result + (docContent != null ? docContent.hashCode() : 0)) * 31 + documentAction.hashCode();
		}

		@Override
		public String toString() {
			return "Param(docType=" + docType + ", docId=" + docId + ", docContent=" + docContent + ", documentAction=" + documentAction + ")";
		}
	}

	public static final class Result {
		private final Map<String, String> content;
		private final OrderStatus docStatus;
		private final String clientComment;
		private final List<AttachmentItemModel> attachments;

		public final Map<String, String> getContent() {
			return content;
		}

		public final List<AttachmentItemModel> getAttachments() {
			return attachments;
		}

		public final String getClientComment() {
			return clientComment;
		}

		/**
		 * Returns the same map as getContent.
		 */
		public final Map<String, String> getContentMap() {
			return content;
		}

		public final OrderStatus getDocStatus() {
			return docStatus;
		}

		public Result(Map<String, String> content, OrderStatus docStatus, String clientComment, List<AttachmentItemModel> attachments) {
			this.content = content;
			this.docStatus = docStatus;
			this.clientComment = clientComment;
			this.attachments = attachments;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Result)) {
				return false;
			}
			Result other = (Result) o;
			if (!Intrinsics.areEqual(content, other.content)) {
				return false;
			}
			if (!Intrinsics.areEqual(docStatus, other.docStatus)) {
				return false;
			}
			if (!Intrinsics.areEqual(clientComment, other.clientComment)) {
				return false;
			}
			if (!Intrinsics.areEqual(attachments, other.attachments)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = content.hashCode() * 31;
			return ((result + (docStatus == null ? 0 : docStatus.hashCode())) * 31 + clientComment.hashCode()) * 31 + attachments.hashCode();
		}

		@Override
		public String toString() {
			return "Result(content=" + content + ", docStatus=" + docStatus + ", clientComment=" + clientComment + ", attachments=" + attachments + ")";
		}
	}
}
