/*
 * Manages the identity-document part of the form: the type field and six dependent fields (other,
 * series, number, issue date, issuer, subdivision code). initFields stores the type view and hides
 * the dependents. For deposit operations it then clears the section; otherwise it loads the
 * identity-type thesaurus to restore a type already in the model. It also routes hints on the type
 * field to the view as errors. Choosing a type from a thesaurus item or from bank card data goes
 * through clearFields and then applyDocumentType. That method sets per-type visibility and applies
 * DocumentFieldRules text formats to the mapped views. isValid adds the requirement that a type be
 * chosen.
 */
package app.payment2;

import android.content.Context;

import app.document.fields.DocumentField;
import app.document.fields.DocumentFieldRules;

import app.document.type.DocumentType;
import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.model3.IdCardInfo;

import app.model4.CashOperationType;
import app.model4.DictionaryType;

import app.res2.ResourceIds;

import app.request.ThesaurusRequest;

import app.thesaurus.ThesaurusMapper;

import app.thesaurus.model.ThesaurusItem;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.rx.ObservableWrapper;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

public final class IdentityCardController extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * The six fields that depend on the chosen document type; clearFields empties them and
     * initFields hides them all together.
     */
    private final InputFieldViewModel[] dependentFields;
    /**
     * Null until initFields runs; every use checks for null, so earlier calls update the model but
     * not this view.
     */
    private EditFieldView idCardTypeView;
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepository;
    // Document types that have no series field
    private static final DocumentType[] officialDocumentTypes = {DocumentType.TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION, DocumentType.TEMPORARY_RESIDENCE_RF};
    public static final int $stable = 8;

    public IdentityCardController(TransferComponent modelHolder, Context context, ThesaurusRepository thesaurusRepository, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(modelHolder);
        this.context = context;
        this.thesaurusRepository = thesaurusRepository;
        this.systemProperties = systemProperties;
        // Built after the super call, since it needs getFormModel.
        this.dependentFields = new InputFieldViewModel[]{getFormModel().getIdcardOther(), getFormModel().getIdcardSeries(), getFormModel().getIdcardNumber(), getFormModel().getIdcardIssueDate(), getFormModel().getIdcardIssuer(), getFormModel().getIdcardCodeSubdivision()};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The type field is the one that clearFields, isValid and the hint listener work on.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardType();
    }

    /**
     * Empties the type value, the type view's text and the type hint, then the value and hint of
     * each dependent field. Visibility is left as it is, so callers that change the type follow
     * this with applyDocumentType or set visibility themselves.
     */
    public final void clearFields() {
        InputFieldViewModel currentDocument = getCurrentDocument();
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        currentDocument.setValueSilently(StringExtKt.getEmptyText(defaults));
        EditFieldView editFieldView = this.idCardTypeView;
        if (editFieldView != null) {
            editFieldView.setText(StringExtKt.getEmptyText(defaults));
        }
        getCurrentDocument().setHint(StringExtKt.getEmptyText(defaults));
        for (InputFieldViewModel inputFieldViewModel : this.dependentFields) {
            inputFieldViewModel.setValueSilently(StringExtKt.getEmptyText(defaults));
            inputFieldViewModel.setHint(StringExtKt.getEmptyText(defaults));
        }
    }

    /**
     * Number, issue date and issuer are shown for every type; subdivision code, series and other
     * depend on the type. Each field hidden here is also emptied, so a value entered under a
     * previous type does not stay in the model. Example: TEMPORARY_RESIDENCE_RF hides and empties
     * subdivision code, series and other, while OTHER shows series and other and keeps the value
     * of other. A type not listed in the switch throws NoWhenBranchMatchedException before any
     * formats are applied.
     */
    public final void applyDocumentType(DocumentType type, HashMap<DocumentField, EditFieldView> fieldViews) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fieldViews, "fieldViews");
        getFormModel().getIdcardNumber().setVisible(true);
        getFormModel().getIdcardIssueDate().setVisible(true);
        getFormModel().getIdcardIssuer().setVisible(true);
        switch (type) {
            case PASSPORT_RF:
                getFormModel().getIdcardCodeSubdivision().setVisible(true);
                getFormModel().getIdcardSeries().setVisible(true);
                getFormModel().getIdcardOther().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setVisible(false);
                break;
            case FOREIGN_PASSPORT_RF:
            case FOREIGN_PASSPORT:
            case RESIDENCE:
            case REFUGEE:
            case REFUGEE_STATEMENT:
                getFormModel().getIdcardCodeSubdivision().setVisible(false);
                getFormModel().getIdcardCodeSubdivision().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardSeries().setVisible(true);
                getFormModel().getIdcardOther().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setVisible(false);
                break;
            case MILITARY:
            case OFFICER:
                getFormModel().getIdcardCodeSubdivision().setVisible(false);
                getFormModel().getIdcardCodeSubdivision().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardSeries().setVisible(true);
                getFormModel().getIdcardOther().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setVisible(false);
                break;
            case TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION:
            case TEMPORARY_RESIDENCE_RF:
                getFormModel().getIdcardCodeSubdivision().setVisible(false);
                getFormModel().getIdcardCodeSubdivision().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardSeries().setVisible(false);
                getFormModel().getIdcardSeries().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setVisible(false);
                break;
            case OTHER:
                getFormModel().getIdcardSeries().setVisible(true);
                getFormModel().getIdcardCodeSubdivision().setVisible(false);
                getFormModel().getIdcardCodeSubdivision().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                getFormModel().getIdcardOther().setVisible(true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        applyDocumentFieldValues(type, fieldViews);
    }

    /**
     * Applies the type's text format rules to the views in fieldViews. A view changes only when
     * the type has a rule for that field and a view is mapped to it; other views keep whatever
     * format they had.
     */
    private final void applyDocumentFieldValues(DocumentType type, HashMap<DocumentField, EditFieldView> fieldViews) {
        // The mask 2 sets bit 1, so the second argument, false here, is replaced by the default of
        // getRules.
        Map<DocumentField, DocumentFieldRules.FieldParam> rules = DocumentFieldRules.getRules$default(DocumentFieldRules.INSTANCE, type, false, 2, null);
        for (DocumentField documentField : DocumentField.getEntries()) {
            DocumentFieldRules.FieldParam fieldParam = (DocumentFieldRules.FieldParam) rules.get(documentField);
            if (fieldParam != null) {
                EditFieldView editFieldView = fieldViews.get(documentField);
                if (editFieldView != null) {
                    editFieldView.setTextFormat(fieldParam);
                }
            }
        }
    }

    /**
     * Adds one rule to the base check: the type value must be non-empty. An empty type sets the
     * required-type message as the hint, which the listener from subscribeErrors shows as the
     * view's error; a filled type clears that hint. When the base check fails, the hint is not
     * touched.
     */
    @Override
    public boolean isValid() {
        if (super.isValid()) {
            if (getFormModel().getIdcardType().getValue().length() > 0) {
                getFormModel().getIdcardType().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            getFormModel().getIdcardType().setHint(this.context.getString(ResourceIds.idCardTypeRequired));
        }
        return false;
    }

    /**
     * Selects a type from a thesaurus item. It clears all fields, stores the DocumentType
     * description for the item's id (or an empty string when the id matches no type) and shows the
     * item's name in the type view. Visibility and formats change only when the id maps to a
     * DocumentType; otherwise the previous visibility stays, with empty values.
     */
    public final void fillFromIdCard(ThesaurusItem idCardThesaurus, HashMap<DocumentField, EditFieldView> fieldViews) {
        Intrinsics.checkNotNullParameter(idCardThesaurus, "idCardThesaurus");
        Intrinsics.checkNotNullParameter(fieldViews, "fieldViews");
        clearFields();
        InputFieldViewModel idcardType = getFormModel().getIdcardType();
        DocumentType findByValue = DocumentType.Companion.findByValue(idCardThesaurus.getId());
        String description = findByValue != null ? findByValue.getDescription() : null;
        if (description == null) {
            description = "";
        }
        idcardType.setValueSilently(description);
        EditFieldView editFieldView = this.idCardTypeView;
        if (editFieldView != null) {
            editFieldView.setText(idCardThesaurus.getName());
        }
        DocumentType documentType = findDocumentType(idCardThesaurus);
        if (documentType != null) {
            applyDocumentType(documentType, fieldViews);
        }
    }

    /**
     * A null item or a null id is looked up as an empty string.
     */
    private final DocumentType findDocumentType(ThesaurusItem thesaurusItem) {
        DocumentType.DocumentTypeLookup documentTypeLookup = DocumentType.Companion;
        String id = thesaurusItem != null ? thesaurusItem.getId() : null;
        if (id == null) {
            id = "";
        }
        return documentTypeLookup.findByValue(id);
    }

    /**
     * Fills the section from card data held by the bank. applyDocumentType runs before the values
     * are written because, for some types, it empties other, series or subdivision code; values
     * written first would be wiped. The model stores the type's description, while the view shows
     * the description from the type info. All six values are written, even into fields hidden for
     * this type.
     */
    public final void fillFromBankInfo(IdCardInfo info, HashMap<DocumentField, EditFieldView> fieldViews) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(fieldViews, "fieldViews");
        clearFields();
        applyDocumentType(info.getTypeInfo().getType(), fieldViews);
        getFormModel().getIdcardType().setValueSilently(info.getTypeInfo().getType().getDescription());
        EditFieldView editFieldView = this.idCardTypeView;
        if (editFieldView != null) {
            editFieldView.setText(info.getTypeInfo().getDescription());
        }
        getFormModel().getIdcardOther().setValueSilently(info.getTypeOther());
        getFormModel().getIdcardSeries().setValueSilently(info.getSerial());
        getFormModel().getIdcardNumber().setValueSilently(info.getNumber());
        getFormModel().getIdcardIssueDate().setValueSilently(info.getIssueDate());
        getFormModel().getIdcardIssuer().setValueSilently(info.getIssuer());
        getFormModel().getIdcardCodeSubdivision().setValueSilently(info.getCodeSubdivision());
    }

    /**
     * Stores the type view, which the other methods update only once it is set. All dependents
     * start hidden. For a deposit operation the section is simply cleared; otherwise the
     * identity-type thesaurus is loaded, and applyIdentityThesaurus restores a type already in the
     * model once the list arrives. The hint listener is attached in both cases.
     */
    public final void initFields(HashMap<DocumentField, EditFieldView> fieldViews, EditFieldView idCardTypeView) {
        Intrinsics.checkNotNullParameter(fieldViews, "fieldViews");
        Intrinsics.checkNotNullParameter(idCardTypeView, "idCardTypeView");
        this.idCardTypeView = idCardTypeView;
        for (InputFieldViewModel inputFieldViewModel : this.dependentFields) {
            inputFieldViewModel.setVisible(false);
        }
        // Compares with the code string of CashOperationType.DEPOSIT; any other type value,
        // including an empty one, takes the thesaurus path.
        if (Intrinsics.areEqual(getFormModel().getType().getValue(), CashOperationType.DEPOSIT.getCode())) {
            clearFields();
        } else {
            loadIdentityThesaurus(thesaurus -> applyIdentityThesaurus(this, idCardTypeView, fieldViews, thesaurus));
        }
        subscribeErrors();
    }

    /**
     * Restores the view for a type already in the model: description, then DocumentType, then its
     * value, then the thesaurus item with that id. When nothing matches, the view shows an empty
     * name. The visibility rules here must stay in line with applyDocumentType. Unlike that
     * method, no values are cleared.
     */
    private static final Unit applyIdentityThesaurus(IdentityCardController identityCardController, EditFieldView view, HashMap hashMap, List thesaurus) {
        Intrinsics.checkNotNullParameter(thesaurus, "thesaurus");
        Object found = null;
        // The model keeps the type's description, so it is mapped back to a DocumentType, whose
        // value is the thesaurus id to match.
        DocumentType findByDescription = DocumentType.Companion.findByDescription(identityCardController.getFormModel().getIdcardType().getValue());
        Iterator it2 = thesaurus.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((ThesaurusItem) next).getId(), findByDescription != null ? findByDescription.getValue() : null)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        ThesaurusItem thesaurusItem = (ThesaurusItem) found;
        String name = thesaurusItem != null ? thesaurusItem.getName() : null;
        if (name == null) {
            name = "";
        }
        view.setText(name);
        // Example: PASSPORT_RF shows subdivision code and series and hides other.
        // TEMPORARY_RESIDENCE_RF hides series because it is in officialDocumentTypes, and also
        // hides subdivision code. With no matching type, visibility stays as initFields left it,
        // with all dependents hidden.
        if (findByDescription != null) {
            identityCardController.getFormModel().getIdcardNumber().setVisible(true);
            identityCardController.getFormModel().getIdcardIssueDate().setVisible(true);
            identityCardController.getFormModel().getIdcardIssuer().setVisible(true);
            identityCardController.getFormModel().getIdcardCodeSubdivision().setVisible(findByDescription == DocumentType.PASSPORT_RF);
            identityCardController.getFormModel().getIdcardSeries().setVisible(!ArraysKt.contains(officialDocumentTypes, findByDescription));
            identityCardController.getFormModel().getIdcardOther().setVisible(findByDescription == DocumentType.OTHER);
            identityCardController.applyDocumentFieldValues(findByDescription, hashMap);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the identity-type thesaurus by its dictionary name and maps the response to items with
     * a ThesaurusMapper for the same dictionary type. It then passes the list to action; the
     * subscription is handed to addDisposable. On failure action is not called, so the type view
     * keeps its text and the dependents stay hidden.
     */
    private final void loadIdentityThesaurus(Function1<? super List<? extends ThesaurusItem>, Unit> action) {
        DictionaryType dictionaryType = DictionaryType.IDENTITY_TYPE;
        av.y_2 response = (av.y_2) this.thesaurusRepository.getOperation149().load(new ThesaurusRequest(dictionaryType.getThesaurusName()));
        Function1 mapper = new AgreementMapperRef(new ThesaurusMapper(dictionaryType));
        av.y_2 mapped = response.B(obj -> loadIdentityThesaurus$lambda$18(mapper, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        av.y_2 wrapped = ObservableWrapper.wrap(mapped);
        Function1<List, Unit> onLoaded = list -> deliverThesaurus(action, list);
        gv.g_2 consumer = obj -> loadIdentityThesaurus$lambda$19(onLoaded, obj);
        Function1<Throwable, Unit> onError = error -> onThesaurusError(this, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = wrapped.a(consumer, obj -> handleThesaurusError(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final List loadIdentityThesaurus$lambda$18(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final Unit deliverThesaurus(Function1 function1, List list) {
        // A null list throws here, before action runs.
        Intrinsics.checkNotNull(list);
        function1.invoke(list);
        return Unit.INSTANCE;
    }

    private static final void loadIdentityThesaurus$lambda$19(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * Returns without touching the form or the view.
     */
    private static final Unit onThesaurusError(IdentityCardController identityCardController, Throwable error) {
        String thesaurusName = DictionaryType.IDENTITY_TYPE.getThesaurusName();
        new StringBuilder()
                .append("Ошибка загрузки справочника ")
                .append(thesaurusName);
        return Unit.INSTANCE;
    }

    private static final void handleThesaurusError(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * Every hint later set on the type field, such as the message from isValid, is shown as the
     * error of the type view.
     */
    private final void subscribeErrors() {
        getCurrentDocument().addHintListener(error -> showError(this, error));
    }

    /**
     * While idCardTypeView is null, the hint is not shown anywhere.
     */
    private static final Unit showError(IdentityCardController identityCardController, CharSequence error) {
        Intrinsics.checkNotNullParameter(error, "error");
        EditFieldView editFieldView = identityCardController.idCardTypeView;
        if (editFieldView != null) {
            editFieldView.setError(error);
        }
        return Unit.INSTANCE;
    }
}
