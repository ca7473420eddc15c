/*
 * Turns a document's constructor components into an ordered list of ComponentModel form blocks.
 * Each block holds named FieldModel entries prefilled from the document's content map. buildFields
 * fixes the block order: a global error block outside SHOW mode, a status block, one merged
 * requisites block, one block per other component, the client comment, and optionally attachments.
 * buildFieldsFor either filters a component's settings to allowed names and turns each kept value
 * into a field, or makes one field named after the component. Every field gets an empty error, is
 * enabled only outside SHOW mode, and carries the first meta entry whose name matches.
 */
package requisites;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.construction.RequisiteFieldNames;
import app.construction.RequisiteType;
import app.constructor.ConstructorComponent;
import app.document.model.DocumentConstructorItem;
import app.document4.DocModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.model.field.BooleanField;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.OptionItem;

import constructor.doc.ConstructorDocFieldMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ext.StringExtKt;

public final class RequisitesFormBuilder {

    /**
     * The constructor is private, so this is the only instance. No per-call state is kept on it,
     * so it can be reused.
     */
    public static final RequisitesFormBuilder INSTANCE = new RequisitesFormBuilder();

    public static final int DEFAULT_COLUMNS = 8;

    /**
     * Components of these types get no block of their own; their settings are merged into the
     * single REQUIRE_REQUISITES block.
     */
    private static final RequisiteType[] requisiteTypes = {
            RequisiteType.DOCUMENT_REQUISITES,
            RequisiteType.BANK_REQUISITES,
            RequisiteType.CLIENT_REQUISITES
    };

    private RequisitesFormBuilder() {
    }

    /**
     * doc may be null, for example for a new document; then every field starts empty. meta is
     * searched by field name to attach per-field metadata. The result is a read-only copy of the
     * built list.
     */
    public final List<ComponentModel> buildFields(List<DocumentConstructorItem.DocumentComponent> componentParams, DocModel doc,
                                                  boolean showClientAttachments, DocViewMode action,
                                                  List<ConstructorDocFieldMeta> meta) {
        Intrinsics.checkNotNullParameter(componentParams, "componentParams");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(meta, "meta");
        ArrayList<ComponentModel> fieldList = new ArrayList<>();
        // Editing modes get a global error block first; read-only SHOW mode does not.
        if (action != DocViewMode.SHOW) {
            fieldList.add(globalErrorField(action, meta));
        }

        OrderStatus orderStatus;
        Integer statusCode;
        // statusCode stays null when there is no document or the document has no status.
        if (doc != null && (orderStatus = doc.getStatus()) != null) {
            statusCode = orderStatus.getCode();
        } else {
            statusCode = null;
        }
        // String.valueOf on a null Integer yields the text "null", so a missing status is shown as
        // that word rather than as an empty value.
        fieldList.add(createFormItem(
                new ConstructorComponent(RequisiteType.STATUS, "STATUS", StringExtKt.emptyText(StringCompanionObject.INSTANCE), MapsKt.emptyMap(), false),
                singleFieldMap("STATUS", String.valueOf(statusCode), action, meta),
                MapsKt.emptyMap(),
                StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                action,
                CollectionsKt.emptyList()
        ));

        // Requisite components are merged into one block; a new document takes only the bank requisites.
        LinkedHashMap requisiteSettings = new LinkedHashMap();
        // Settings are merged with putAll in component order, so when two requisite components
        // share a key, the later component's value wins.
        for (DocumentConstructorItem.DocumentComponent documentComponent : componentParams) {
            RequisiteType reqType = RequisiteType.Companion.findByName(documentComponent.getType());
            if (ArraysKt.contains(requisiteTypes, reqType)) {
                if (action == DocViewMode.NEW) {
                    if (reqType == RequisiteType.BANK_REQUISITES) {
                        requisiteSettings.putAll(documentComponent.getSettings());
                    }
                } else {
                    requisiteSettings.putAll(documentComponent.getSettings());
                }
            }
        }
        // This block is added even when no requisite component exists; its field map is then
        // empty.
        fieldList.add(requireRequisitesField(requisiteSettings, doc, action, meta));
        // The second pass keeps the input order for all remaining components, so they always
        // follow the requisites block.
        for (DocumentConstructorItem.DocumentComponent documentComponent2 : componentParams) {
            if (!ArraysKt.contains(requisiteTypes, RequisiteType.Companion.findByName(documentComponent2.getType()))) {
                // The same settings map both drives field creation and is stored on the block for
                // later use.
                Map<String, String> settings = documentComponent2.getSettings();
                ConstructorComponent constructorComponent = new ConstructorComponent(
                        RequisiteType.Companion.findByName(documentComponent2.getType()),
                        documentComponent2.getName(),
                        documentComponent2.getConditionDisplay(),
                        documentComponent2.getSettings(),
                        documentComponent2.isRequired()
                );
                fieldList.add(INSTANCE.createFormItem(
                                constructorComponent,
                                INSTANCE.buildFieldsFor(constructorComponent, settings, doc, action, meta),
                                settings,
                                documentComponent2.getConditionDisplay(),
                                action,
                                documentComponent2.getOptions()
                        )
                );
            }
        }
        // Comment blocks come after all component blocks, and the attachments block, when
        // requested, comes last.
        fieldList.addAll(commentFields(doc, action, meta));
        if (showClientAttachments) {
            fieldList.add(attachmentsField(action, meta));
        }
        return CollectionsKt.toList(fieldList);
    }

    /**
     * Builds the merged requisites block: not required, with an empty display condition, and with
     * fields taken from the merged settings filtered to the REQUIRE_REQUISITES field names.
     */
    private ComponentModel requireRequisitesField(
            Map<String, ? extends Object> map,
            DocModel doc,
            DocViewMode action,
            List<ConstructorDocFieldMeta> list
    ) {
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        ConstructorComponent constructorComponent = new ConstructorComponent(
                RequisiteType.REQUIRE_REQUISITES,
                "REQUIRE_REQUISITES",
                StringExtKt.emptyText(defaults),
                MapsKt.emptyMap(),
                false
        );
        return createFormItem(
                constructorComponent,
                buildFieldsFor(constructorComponent, map, doc, action, list),
                map,
                StringExtKt.emptyText(defaults),
                action,
                CollectionsKt.emptyList()
        );
    }

    /**
     * There are three outcomes by component type. Multi-field types get one field per allowed
     * setting. Single-value types get one field named after the component. Any other type gets an
     * empty map, but its block is still created.
     */
    private Map<String, FieldModel> buildFieldsFor(
            ConstructorComponent constructorComponent,
            Map<String, ? extends Object> map,
            DocModel doc,
            DocViewMode action, List<ConstructorDocFieldMeta> meta
    ) {
        switch (constructorComponent.getType()) {
            case REQUIRE_REQUISITES:
            case CLIENT_ACCOUNT:
            case COMBO:
            case RADIO:
            case BANK_ACCOUNT_REQUISITES_RU:
            case BANK_ACCOUNT_REQUISITES_SWIFT:
            case BANK_REQUISITES_SWIFT:
                // Only settings whose keys appear in the allowed name set for this component type
                // are kept. Insertion order is preserved so that fields appear in settings order.
                LinkedHashMap filteredMap = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    if (RequisiteFieldNames.INSTANCE.getFieldNames(constructorComponent.getType()).contains(entry.getKey())) {
                        filteredMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return buildFieldMap(filteredMap, doc, action, meta);
            case TEXTAREA:
            case INPUT:
            case STATIC_TEXT:
            case DATE:
            case PHONE_NUMBER:
            case CHECKBOX:
                // The field is named after the component, and its value is the document content
                // stored under that name. It falls back to "" when the document, its content map
                // or the entry is missing.
                String name = constructorComponent.getName();
                Map<String, String> content;
                String text;
                if (doc != null && (content = doc.getContent()) != null) {
                    text = content.get(constructorComponent.getName());
                } else {
                    text = null;
                }
                return singleFieldMap(name, text != null ? text : "", action, meta);
            default:
                return MapsKt.emptyMap();
        }
    }

    /**
     * Returns a one-entry map keyed by name. The value field starts with text, the error field
     * starts empty, and editing is enabled in every mode except SHOW.
     */
    private Map<String, FieldModel> singleFieldMap(
            String name,
            String text,
            DocViewMode action, List<ConstructorDocFieldMeta> meta
    ) {
        StringField observableValue = new StringField(text);
        StringField observableError = new StringField(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        BooleanField isEnable = new BooleanField(action != DocViewMode.SHOW);
        ConstructorDocFieldMeta fieldMeta = null;
        // This is a linear scan that stops at the first meta entry with a matching name, so later
        // duplicates are ignored. If nothing matches, the field gets null metadata.
        Iterator it = meta.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((ConstructorDocFieldMeta) next).getName(), name)) {
                fieldMeta = (ConstructorDocFieldMeta) next;
                break;
            }
        }
        return MapsKt.mapOf(
                TuplesKt.to(
                        name,
                        createField(name, observableValue, observableError, isEnable, fieldMeta)
                )
        );
    }

    /**
     * Makes a standalone TEXTAREA block with no settings, no options, no display condition and not
     * required, holding one field with the given text.
     */
    private ComponentModel textAreaField(String name, String text, DocViewMode action, List<ConstructorDocFieldMeta> meta) {
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        return createFormItem(
                new ConstructorComponent(RequisiteType.TEXTAREA, name, StringExtKt.emptyText(defaults), MapsKt.emptyMap(), false),
                singleFieldMap(name, text, action, meta),
                MapsKt.emptyMap(),
                StringExtKt.emptyText(defaults),
                action,
                CollectionsKt.emptyList()
        );
    }

    /**
     * The global error block holds one empty field named GLOBAL. Its meta is found the same way as
     * for any other field.
     */
    private ComponentModel globalErrorField(DocViewMode action, List<ConstructorDocFieldMeta> meta) {
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        return createFormItem(
                new ConstructorComponent(RequisiteType.GLOBAL_ERROR, "GLOBAL", StringExtKt.emptyText(defaults), MapsKt.emptyMap(), false),
                singleFieldMap("GLOBAL", StringExtKt.emptyText(defaults), action, meta),
                MapsKt.emptyMap(),
                StringExtKt.emptyText(defaults),
                action,
                CollectionsKt.emptyList()
        );
    }

    private ComponentModel attachmentsField(DocViewMode action, List<ConstructorDocFieldMeta> meta) {
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        return createFormItem(
                new ConstructorComponent(RequisiteType.ATTACHMENTS, "ATTACHMENTS", StringExtKt.emptyText(defaults), MapsKt.emptyMap(), false),
                singleFieldMap("ATTACHMENTS", StringExtKt.emptyText(defaults), action, meta),
                MapsKt.emptyMap(),
                StringExtKt.emptyText(defaults),
                action,
                CollectionsKt.emptyList()
        );
    }

    /**
     * In SHOW and EDIT modes the comment is read from the document, or "" if absent. In any other
     * mode, such as NEW, it starts empty. Exactly one block is returned either way.
     */
    private List<ComponentModel> commentFields(DocModel doc, DocViewMode action, List<ConstructorDocFieldMeta> meta) {
        if (action == DocViewMode.SHOW || action == DocViewMode.EDIT) {
            ArrayList arrayList = new ArrayList();
            String clientComment = null;
            if (doc != null) {
                clientComment = doc.getClientComment();
            }
            if (clientComment == null) {
                clientComment = "";
            }
            arrayList.add(textAreaField("CLIENT_COMMENT", clientComment, action, meta));
            return arrayList;
        }
        return CollectionsKt.listOf(textAreaField("CLIENT_COMMENT", StringExtKt.emptyText(StringCompanionObject.INSTANCE), action, meta));
    }

    /**
     * Every block starts with its visibility flag set to true. Name and type come from the
     * component unless the radio rule below applies.
     */
    private ComponentModel createFormItem(
            ConstructorComponent constructorComponent,
            Map<String, FieldModel> fieldMap,
            Map<String, ? extends Object> settings,
            String conditionDisplay,
            DocViewMode docViewMode,
            List<OptionItem> list
    ) {
        ComponentModel panelItem;
        // In view mode a radio group is shown as a text area named by its "textFieldName" setting.
        if (constructorComponent.getType() == RequisiteType.RADIO && docViewMode == DocViewMode.SHOW) {
            // If the settings lack "textFieldName", String.valueOf(null) makes the block name
            // "null". The field map was still built by RADIO filtering; only the reported type
            // changes to TEXTAREA.
            panelItem = new ComponentModel(
                    new BooleanField(true),
                    fieldMap,
                    settings,
                    conditionDisplay,
                    constructorComponent.isRequired(),
                    String.valueOf(settings.get("textFieldName")),
                    RequisiteType.TEXTAREA,
                    list
            );
        } else {
            panelItem = new ComponentModel(
                    new BooleanField(true),
                    fieldMap,
                    settings,
                    conditionDisplay,
                    constructorComponent.isRequired(),
                    constructorComponent.getName(),
                    constructorComponent.getType(),
                    list
            );
        }
        return panelItem;
    }

    private FieldModel createField(
            String name,
            StringField stringField,
            StringField errorField,
            BooleanField booleanField,
            ConstructorDocFieldMeta constructorDocFieldMeta) {
        return new FieldModel(name, stringField, errorField, booleanField, constructorDocFieldMeta);
    }

    /**
     * Each kept setting becomes one field. The field's name is the setting's value, not its key,
     * and the field is prefilled from the document content under that name.
     */
    private Map<String, FieldModel> buildFieldMap(
            Map<String, ? extends Object> componentParams,
            DocModel doc, DocViewMode action, List<ConstructorDocFieldMeta> meta
    ) {

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : componentParams.entrySet()) {
            Object value = entry.getValue();
            // A null setting value becomes the field name "null". For example, an entry k→"X"
            // yields a field named X, prefilled with content["X"].
            String fieldName = String.valueOf(value);
            Map<String, String> docContents = doc != null ? doc.getContent() : null;

            // A missing document, content map or entry all give an empty starting value.
            String orDefault = docContents != null ? docContents.get(fieldName) : null;
            if (orDefault == null) {
                orDefault = "";
            }
            StringField stringField = new StringField(orDefault);
            StringField errorField = new StringField(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            BooleanField booleanField = new BooleanField(action != DocViewMode.SHOW);
            Object meta1 = null;

            String key = fieldName;
            for (Object obj : meta) {
                // Meta names are compared with the raw setting value, not with its string form.
                if (Intrinsics.areEqual(((ConstructorDocFieldMeta) obj).getName(), value)) {
                    meta1 = obj;
                    break;
                }
            }
            // Two settings with the same value collapse into one field. The later one replaces the
            // earlier, but the map keeps the first one's position.
            linkedHashMap.put(key, createField(key, stringField, errorField, booleanField, (ConstructorDocFieldMeta) meta1));
        }
        // Returns a read-only copy that keeps insertion order.
        return MapsKt.toMap(linkedHashMap);

    }
}
