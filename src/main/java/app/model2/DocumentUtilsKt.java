/*
 * Provides Kotlin extension helpers on DocumentModel that read and update the fields of its
 * components. listVisibleFields is the common base: it keeps components whose visibility flag is
 * currently true and flattens their field maps in order, and toValueMap, getClientComment and
 * findField search or collect only that flattened list. setComponentValue and applyErrors instead
 * walk every component, hidden ones included, and write values or errors into the matching one,
 * with unmatched errors handed to a callback.
 */
package app.model2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.construction.RequisiteType;
import app.construction.StatusFieldNames;

import app.ext.StringExtKt;

import app.model.field.ObservableValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentUtilsKt {
    public static final Map<String, Object> toValueMap(DocumentModel document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        return buildValueMap(document);
    }

    private static final Map<String, Object> buildValueMap(DocumentModel document) {
        // A LinkedHashMap keeps fields in component order; if two visible fields share a name, the
        // later value replaces the earlier one but the key keeps its first position.
        Map result = new LinkedHashMap();
        for (FieldModel fieldModel : listVisibleFields(document)) {
            FieldModel it = fieldModel;
            // Names listed in StatusFieldNames are left out of the result.
            if (!StatusFieldNames.INSTANCE.getKeys().contains(it.getFieldName())) {
                result.put(it.getFieldName(), it.getObservableValue().getCurrentValue());
            }
        } return result;
    }

    public static final String getClientComment(DocumentModel document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        // Only visible components are searched, so a comment field in a hidden component yields
        // the empty text.
        FieldModel fieldModel = findField(document, "CLIENT_COMMENT");
        String comment = null;
        if (fieldModel != null) {
            ObservableValue observableValue = fieldModel.getObservableValue();
            if (observableValue != null) {
                comment = (String) observableValue.getCurrentValue();
            }
        }
        String value = comment;
        return value == null ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : value;
    }

    public static final FieldModel findField(DocumentModel document, final String key) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Linear search that returns the first visible field with a matching name, or null.
        Iterator it = listVisibleFields(document).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            FieldModel field = (FieldModel) it.next();
            if (Intrinsics.areEqual(field.getFieldName(), key)) {
                return field;
            }
        }
    }

    public static final List<FieldModel> listVisibleFields(DocumentModel document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Iterable<ComponentModel> components = document.getComponents();
        Collection visibleComponents = new ArrayList();
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            Object element = componentIterator.next();
            ComponentModel it = (ComponentModel) element;
            // Reads the visibility flag's current value at call time, so the result changes as
            // components are shown or hidden.
            if (it.isVisible().getCurrentValue().booleanValue()) {
                visibleComponents.add(element);
            }
        } Iterable visibleList = (List) visibleComponents;
        // collectionSizeOrDefault only sizes the new list, using 10 when the size of the iterable
        // is unknown.
        Collection fieldLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleList, 10));
        Iterator visibleIterator = visibleList.iterator();
        while (visibleIterator.hasNext()) {
            ComponentModel component = (ComponentModel) visibleIterator.next();
            Map fields = component.getValidators();
            Collection values = new ArrayList(fields.size());
            // Takes each component's field values in its map's iteration order; for example,
            // visible components with fields {a, b} and {c} flatten to [a, b, c].
            Iterator entryIterator = fields.entrySet().iterator();
            while (entryIterator.hasNext()) {
                values.add(((Map.Entry) entryIterator.next()).getValue());
            } fieldLists.add((List) values);
        } return CollectionsKt.flatten((List) fieldLists);
    }

    public static final void setComponentValue(DocumentModel document, RequisiteType componentType, String componentName, String key, String value) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        int index = 0;
        Iterator<ComponentModel> it = document.getComponents().iterator();
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no component matched, and the method then returns without any
                // change.
                index = -1;
                break;
            }
            ComponentModel component = it.next();
            // Matches on type and on getName2, the component name, and stops at the first match,
            // hidden components included.
            if (component.getType() == componentType && Intrinsics.areEqual(component.getName2(), componentName)) {
                break;
            }
            index++;
        } if (index == -1) {
            return;
        } document.getComponents().get(index).setFieldValue(key, value);
    }

    public static final void applyErrors(DocumentModel document, Map<String, String> errors, Function1<? super String, Unit> onAppendGlobalError) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(onAppendGlobalError, "onAppendGlobalError");
        for (Map.Entry<String, String> entry : errors.entrySet()) {
            String fieldName = entry.getKey();
            String error = entry.getValue();
            ComponentModel component = null;
            for (ComponentModel candidate : document.getComponents()) {
                // Looks for the raw key in each component's fields map, without the service-field
                // mapping that getField applies; the first component holding it receives the
                // error.
                if (candidate.getValidators().containsKey(fieldName)) {
                    component = candidate;
                    break;
                }
            }
            if (component != null) {
                component.setError(fieldName, error);
            } else {
                // Each error whose key no component holds is passed to the callback once, in the
                // errors map's order.
                onAppendGlobalError.invoke(error);
            }
        }
    }
}
