/*
 * Shows one field of a ComponentModel as a label and value in a RowDocumentValueView, choosing the
 * layout of both by the model's RequisiteType. Status codes become a colored localized label, and
 * checkboxes become yes or no. The requisite and combo types take the meta title and value of the
 * field named by this row's fieldName. Every other type shows the model label with the field's
 * current observable value. fieldName is fixed at construction, and only the requisite and combo
 * branch reads it; all other branches use model.getName2().
 */
package app.document.row;

import android.annotation.SuppressLint;
import android.content.Context;
import app.construction.RequisiteType;
import app.document4.OrderStatus;
import app.ext.StringExtKt;
import app.model.field.ObservableValue;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import app.ui.binding.RowDocumentBinding;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import common.callback.ComponentView;
import constructor.doc.ConstructorDocFieldMeta;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Представление элемента отображения поля документа.
 */
@SuppressLint("ViewConstructor")
public final class DocumentFieldRowView extends ComponentView<ComponentModel, RowDocumentBinding> implements DocumentFieldView<ComponentModel> {
    /**
     * Read only by the requisite and combo branch of bind, which looks up the field by this name.
     */
    private final String fieldName;

    // Подставляет пустое имя поля, если бит 2 в mask установлен
    public DocumentFieldRowView(Context context, String fieldName, int mask, DefaultConstructorMarker constructorMarker) {
        // When bit 2 of mask is set, the passed fieldName is ignored and replaced by the empty
        // text. For example, the one-argument constructor passes null with mask 2. When the bit is
        // clear, fieldName must be non-null, because the two-argument constructor checks it.
        this(context, (mask & 2) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : fieldName);
    }

    /** A row with the default empty field name, as the form builder makes for plain values. */
    public DocumentFieldRowView(Context context) {
        this(context, null, 2, null);
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    @Override
    public int getLayoutId() {
        return RawIds.rowDocumentField;
    }

    @Override
    public boolean isValueVisible() {
        // Reports only whether the value view itself is visible.
        RowDocumentValueView view = this.getBinding().valueView;
        Intrinsics.checkNotNullExpressionValue(view, "rowView");
        return ViewExtensionsKt.isViewVisible(view);
    }

    public DocumentFieldRowView(Context context, String fieldName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        super(context);
        this.fieldName = fieldName;
    }

    @Override
    public void bind(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        RequisiteType type = model.getType();
        // Shared by the requisite and default branches. It stays null when a field, its meta or
        // its observable value is missing, and then a null label or value is set.
        String title = null;
        switch (type) {
            // The status value is parsed to a number with StringsKt.toIntOrNull. A null, non-numeric (for
            // example "12a") or unknown code falls back to OrderStatus.New.DEFAULT, so this row
            // always shows a colored label.
            case STATUS: {
                RowDocumentValueView labelView = this.getBinding().valueView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                labelView.setLabel(model.getLabel(context));
                String statusValue = model.getFieldValue(model.getName2());
                OrderStatus status;
                if (statusValue != null) {
                    Number codeNumber = StringsKt.toIntOrNull(statusValue);
                    if (codeNumber != null) {
                        int code = codeNumber.intValue();
                        // Mask 126 sets bits 2 through 64, so the six trailing null arguments are
                        // replaced by their defaults and only code is supplied.
                        status = OrderStatus.Companion.fromCode$default(OrderStatus.companion, code, null, null, null, null, null, null, 126, null);
                        if (status == null) {
                            status = OrderStatus.New.DEFAULT;
                        }
                    } else {
                        status = OrderStatus.New.DEFAULT;
                    }
                } else {
                    status = OrderStatus.New.DEFAULT;
                }

                RowDocumentValueView valueView = this.getBinding().valueView;
                Context valueContext = this.getContext();
                Intrinsics.checkNotNullExpressionValue(valueContext, "getContext(...)");
                // Both the text and the color come from the resolved status, so they always match
                // each other.
                valueView.setValueAndColor(status.getLocalizedLabel(valueContext), status.getColor());
                break;
            }
            case BANK_ACCOUNT_REQUISITES_RU:
            case COMBO:
            case BANK_ACCOUNT_REQUISITES_SWIFT:
            case BANK_REQUISITES_SWIFT:
            case REQUIRE_REQUISITES: {
                RowDocumentValueView labelView = this.getBinding().valueView;
                // The field is looked up by this row's fieldName, not by getName2(). A missing
                // field or missing meta leaves the label null.
                FieldModel field = model.getField(this.fieldName);
                if (field != null) {
                    ConstructorDocFieldMeta meta = field.getMeta();
                    if (meta != null) {
                        title = meta.getTitle();
                    }
                }
                labelView.setLabel(title);
                this.getBinding().valueView.setValue(model.getFieldValue(this.fieldName));
                break;
            }
            case CHECKBOX: {
                RowDocumentValueView labelView = this.getBinding().valueView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                labelView.setLabel(model.getLabel(context));
                // Only the exact string "1" shows yes. Null, "0" or "true" all show no.
                this.getBinding().valueView
                        .setValue(Intrinsics.areEqual(model.getFieldValue(model.getName2()), "1") ? this.getContext().getString(ResourceIds2.yes)
                        : this.getContext().getString(ResourceIds2.no));
                break;
            }
            default: {
                RowDocumentValueView labelView = this.getBinding().valueView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                labelView.setLabel(model.getLabel(context));
                RowDocumentValueView valueView = this.getBinding().valueView;
                FieldModel field = model.getField(model.getName2());
                if (field != null) {
                    ObservableValue observableValue = field.getObservableValue();
                    if (observableValue != null) {
                        // The current value is cast to String, so a value held as another type
                        // fails this cast.
                        title = (String) observableValue.getCurrentValue();
                    }
                }
                valueView.setValue(title);
                break;
            }
        }
    }
}
