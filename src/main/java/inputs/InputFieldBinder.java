package inputs;

import kotlin.Unit;

import Rv.l_2;

import constructor.doc.ConstructorDocFieldMeta;
import app.model.field.StringField;
import app.view.EditTextProvider;

/**
 * Value binding and focus handling both take the same ConstructorDocFieldMeta describing the
 * field.
 */
public interface InputFieldBinder<M> extends EditTextProvider<M> {
    void bindValue(StringField observableValue, ConstructorDocFieldMeta meta);

    void bindFocusListener(ConstructorDocFieldMeta meta, l_2<? super ConstructorDocFieldMeta, Unit> listener);
}
