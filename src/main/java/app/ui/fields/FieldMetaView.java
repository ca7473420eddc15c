/*
 * An EditTextProvider that can also be configured from a ConstructorDocFieldMeta.
 */
package app.ui.fields;

import constructor.doc.ConstructorDocFieldMeta;

import app.view.EditTextProvider;

public interface FieldMetaView<T> extends EditTextProvider<T> {
    void setFieldMeta(ConstructorDocFieldMeta meta);
}
