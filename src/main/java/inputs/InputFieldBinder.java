/*
 * An EditTextProvider that can also bind a StringField with its ConstructorDocFieldMeta and
 * register a listener that receives that meta.
 */
package inputs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import constructor.doc.ConstructorDocFieldMeta;
import app.model.field.StringField;
import app.view.EditTextProvider;

public interface InputFieldBinder<M> extends EditTextProvider<M> {
    void bindValue(StringField observableValue, ConstructorDocFieldMeta meta);

    void bindFocusListener(ConstructorDocFieldMeta meta, Function1<? super ConstructorDocFieldMeta, Unit> listener);
}
