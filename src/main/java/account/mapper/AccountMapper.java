/*
 * Converts a ConstructorDocModel into a DocumentConstructorItem by copying its header fields and
 * recursively converting its tree of components. Each component's settings are copied with every
 * value turned into a string. Any list stored under the "options" setting is also parsed into
 * OptionItem values. The private constructor leaves INSTANCE as the only instance, and the
 * recursion goes through it.
 */
package account.mapper;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.document.model.DocumentConstructorItem;

import app.model2.OptionItem;
import app.model2.OptionItemParserKt;

import constructor.model.ConstructorDocModel;

import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountMapper extends BaseMapper<ConstructorDocModel, DocumentConstructorItem> {
    public static final AccountMapper INSTANCE = new AccountMapper();

    private AccountMapper() {
    }

    private List<DocumentConstructorItem.DocumentComponent> mapAccounts(List<ConstructorDocModel.Component> components) {
        Iterable<ConstructorDocModel.Component> iterable = (Iterable) components;
        // The list is presized from collectionSizeOrDefault, which uses the collection's size here
        // because the components are a List.
        ArrayList<DocumentConstructorItem.DocumentComponent> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ConstructorDocModel.Component component : iterable) {
            String type = component.getType();
            String name = component.getName();
            String conditionDisplay = component.getConditionDisplay();
            // Children are mapped before their parent is built, so the output tree mirrors the
            // input nesting at every depth.
            List<DocumentConstructorItem.DocumentComponent> children = INSTANCE.mapAccounts(component.getComponents());
            boolean required = component.isRequired();
            Map<String, Object> settings = component.getSettings();
            // LinkedHashMap keeps the settings in their iteration order. mapCapacity sizes the map
            // for every entry, so it never rehashes while it is filled.
            Map stringSettings = new LinkedHashMap<>(MapsKt.mapCapacity(settings.size()));
            for (Map.Entry entry : settings.entrySet()) {
                // String.valueOf turns every value into text, so 5 becomes "5" and a null value
                // becomes "null". The options list is also copied here as its string form.
                stringSettings.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            // The options are read from the raw settings because the string copy has lost the list
            // structure.
            Object options = component.getSettings().get("options");
            List<OptionItem> optionItems = null;
            List optionList;
            if (options instanceof List) {
                optionList = (List) options;
            } else {
                optionList = null;
            }

            if (optionList != null) {
                Iterable optionIterable = (Iterable) optionList;
                ArrayList optionMaps = new ArrayList<>();
                for (Object element : optionIterable) {
                    // Elements that are not Maps are skipped silently, so ["x", {...}] yields one
                    // OptionItem.
                    if (element instanceof Map) {
                        optionMaps.add(element);
                    }
                }
                optionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionMaps, 10));
                Iterator iterator = optionMaps.iterator();
                while (iterator.hasNext()) {
                    optionItems.add(OptionItemParserKt.parseOptionItem((Map) iterator.next()));
                }
            }

            // When there were no usable options, CollectionsKt.emptyList() is used instead of null.
            if (optionItems == null) {
                // Options that are missing or not a List end up as an empty list. A list that
                // holds no Maps gives an empty ArrayList instead.
                optionItems = CollectionsKt.emptyList();
            }

            result.add(new DocumentConstructorItem.DocumentComponent(type, name, conditionDisplay, children, required, stringSettings, optionItems));
        }

        return result;
    }

    @Override
    public DocumentConstructorItem map(ConstructorDocModel from) {
        // A null model fails here, before any field is read.
        Intrinsics.checkNotNullParameter(from, "from");
        return new DocumentConstructorItem(
                from.getDocType(),
                from.getScenario(),
                from.hasPrintForm(),
                from.getTitle(),
                this.mapAccounts(from.getComponents()),
                from.getAlias()
        );
    }
}
