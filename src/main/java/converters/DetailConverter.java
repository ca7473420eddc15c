/*
 * Turns a ConstructorDocResponse into a ConstructorDocModel, replacing each null scalar with an
 * empty string or false and each null list or map with an empty one. convert fills the top-level
 * fields and hands the component list to convertItems. convertItems walks the component tree depth
 * first, converting every child list before it builds the parent Component.
 */
package converters;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorDocModel;

import mapping3.BaseMapper;

import app.employee4.ConstructorDocResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DetailConverter extends BaseMapper<ConstructorDocResponse, ConstructorDocModel> {

    public static final DetailConverter INSTANCE = new DetailConverter();
    private DetailConverter() {}

    /**
     * Recursive: each level calls back into itself for nested components, so a tree n levels deep
     * uses n stack frames. A leaf with null children gets an empty list rather than null.
     */
    private final List<ConstructorDocModel.Component> convertItems(List<ConstructorDocResponse.ConstructorComponent> components) {
        List<ConstructorDocModel.Component> collection;
        if (components != null) {
            // collectionSizeOrDefault sizes the list to the input count, so appending one
            // Component per input never resizes it.
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
            for (ConstructorDocResponse.ConstructorComponent constructorComponent : components) {
                String type = constructorComponent.getType();
                if (type == null) {
                    type = "";
                }
                String name = constructorComponent.getName();
                if (name == null) {
                    name = "";
                }
                String conditionDisplay = constructorComponent.getConditionDisplay();
                if (conditionDisplay == null) {
                    conditionDisplay = "";
                }
                List<ConstructorDocModel.Component> itemsToAdd = INSTANCE.convertItems(constructorComponent.getComponents());
                // A missing required flag counts as false; only an explicit Boolean.TRUE makes the
                // component required.
                boolean required = false;
                Boolean required2 = constructorComponent.getRequired();
                if (required2 != null) {
                    required = required2;
                }
                Map settings = constructorComponent.getSettings();
                if (settings == null) {
                    // A null settings map becomes an empty read-only map, so readers of the model
                    // get a map without a null check.
                    settings = MapsKt.emptyMap();
                }
                collection.add(new ConstructorDocModel.Component(type, name, conditionDisplay, itemsToAdd, required, settings));
            }
        } else {
            collection = null;
        }

        // A null component list gives CollectionsKt.emptyList() instead of null, at every level of the tree.
        return collection == null ? CollectionsKt.emptyList() : collection;
    }

    @Override
    public ConstructorDocModel convert(ConstructorDocResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String docType = from.getDocType();
        if (docType == null) {
            docType = "";
        }
        String scenario = from.getScenario();
        if (scenario == null) {
            scenario = "";
        }
        Boolean hasPrintForm = from.getHasPrintForm();
        // A null hasPrintForm is treated as no print form, giving pdfAttached false.
        boolean pdfAttached = false;
        if (hasPrintForm != null) {
            pdfAttached = hasPrintForm;
        }
        String title = from.getTitle();
        if (title == null) {
            title = "";
        }
        return new ConstructorDocModel(docType, scenario, pdfAttached, title, convertItems(from.getComponents()), null, 32, null);
    }
}
