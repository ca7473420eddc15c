/*
 * Drives one form field from its descriptor. The constructor hands the model to the view and ties
 * the view's start and finish calls to the model's visibility value. When the model's name is
 * non-empty, it also parses that name as an expression over other fields. Each variable is
 * resolved through the RequisiteResolver, and every change re-evaluates the expression: the field
 * is shown only for a non-zero result, and otherwise its validator fields are cleared. validate
 * then walks the validator fields and reports the first required one left empty.
 */
package app.form.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.construction.RequisiteResolver;

import app.expression.Expression;

import app.ext.StringExtKt;

import app.model.field.ObservableValue;

import app.model2.FieldModel;

import app.payments.ui.DecimalExtensionsKt;

import app.res2.ResourceIds2;

import app.ui.items2.TextItemView;

import kotlin.text.StringsKt;

import common.callback.ResultCallback;

import constructor.doc.ConstructorDocFieldMeta;

import fields.FieldDescriptor;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

/**
 * M is the field descriptor being presented, and V is a callback that receives that same
 * descriptor type in bindModel.
 */
public abstract class FieldPresenter<M extends FieldDescriptor, V extends ResultCallback<M>> {

    /**
     * Used both to look up other fields by name for the expression and to load the required-field
     * error text.
     */
    private final RequisiteResolver rootView;
    private final M model;
    private final V view;
    /**
     * Created once per presenter and exposed to subclasses only through getDisposables.
     */
    private final ev.a_2 disposables;

    public FieldPresenter(M model, V view, RequisiteResolver requisiteResolver) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requisiteResolver, "rootView");
        this.model = model;
        this.view = view;
        this.rootView = requisiteResolver;
        this.disposables = new ev.a_2();
        // Gives the model to the view first, so the view holds it before the visibility listener
        // or the expression can change it.
        bindModel();
        observeVisibility();
        // A non-empty name means visibility is computed from an expression. With an empty name, no
        // variables are subscribed and visibility keeps whatever the model already holds.
        boolean hasExpression = false;
        if (model.getName().length() > 0) {
            hasExpression = true;
        }
        if (hasExpression) {
            subscribeVariables();
        }
    }

    private final void bindModel() {
        this.view.onResult(this.model);
    }

    private final void subscribeVariables() {
        // The model's name is the expression source. Its used variables are the names as written,
        // which may carry a leading $.
        final Expression expression = new Expression(this.model.getName(), null, 2, null);
        for (final String variable : expression.getUsedVariables()) {
            RequisiteResolver resolver = this.rootView;
            Intrinsics.checkNotNull(variable);
            // The $ is stripped only for the lookup, so "$amount" resolves the field "amount".
            // setVariable below still uses the prefixed name the expression knows.
            FieldModel resolveField = resolver.resolveField(StringsKt.removePrefix(variable, "$"));
            String currentValue = null;
            if (resolveField != null) {
                ObservableValue<String> observableValue = resolveField.getObservableValue();
                if (observableValue != null) {
                    currentValue = (String) observableValue.getCurrentValue();
                }
            }
            // A missing field or missing observable leaves this variable seeded with null.
            expression.setVariable(variable, currentValue);
            if (resolveField != null) {
                final FieldPresenter fieldPresenter = this;
                ObservableValue<String> observableValue2 = resolveField.getObservableValue();
                if (observableValue2 != null) {
                    // Every listener shares the one expression object, so a change in any variable
                    // re-evaluates with the latest values of all the others.
                    observableValue2.addListener(new Function2<String, Boolean, Unit>() {
                        @Override
                        public Unit invoke(String newValue, Boolean changed) {
                            invoke(newValue, changed.booleanValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(String newValue, boolean changed) {
                            Intrinsics.checkNotNullParameter(newValue, "newValue");
                            Expression expression2 = expression;
                            String variableName = variable;
                            FieldPresenter presenter = fieldPresenter;
                            expression2.setVariable(variableName, newValue);
                            BigDecimal result = expression2.eval();
                            Intrinsics.checkNotNullExpressionValue(result, "eval(...)");
                            boolean isNotZero = DecimalExtensionsKt.isNotZero(result);
                            // A non-zero result shows the field and zero hides it; hiding also
                            // clears the dependent validator fields below.
                            presenter.model.isVisible().setValueQuietly(Boolean.valueOf(isNotZero));
                            if (!isNotZero) {
                                Iterator iterator = presenter.model.getValidators().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    FieldModel fieldModel = (FieldModel) ((Map.Entry) iterator.next()).getValue();
                                    // Text item views keep their entered values and only other
                                    // views have values blanked, while errors are cleared for
                                    // every validator.
                                    if (!(presenter.view instanceof TextItemView)) {
                                        fieldModel.getObservableValue().setValueQuietly(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                                    }
                                    fieldModel.getError().setValueQuietly(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                                }
                            }
                        }
                    });
                }
            }
        }
        // First evaluation, after every variable has been seeded, so visibility is set before any
        // change arrives. It repeats the listener's hide-and-clear steps, so a change to one must
        // be mirrored in the other.
        BigDecimal result = expression.eval();
        Intrinsics.checkNotNullExpressionValue(result, "eval(...)");
        boolean isNotZero = DecimalExtensionsKt.isNotZero(result);
        this.model.isVisible().setValueQuietly(Boolean.valueOf(isNotZero));
        if (!isNotZero) {
            for (Map.Entry<String, FieldModel> entry : this.model.getValidators().entrySet()) {
                FieldModel value = entry.getValue();
                if (!(this.view instanceof TextItemView)) {
                    value.getObservableValue().setValueQuietly(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
                value.getError().setValueQuietly(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
        }
    }

    /**
     * A visible value of true calls the view's onStart and false calls onFinish.
     */
    private final void observeVisibility() {
        final FieldPresenter fieldPresenter = this;
        this.model.isVisible().addListener(new Function2<Boolean, Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean visible, Boolean changed) {
                invoke(visible.booleanValue(), changed.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean visible, boolean changed) {
                FieldPresenter presenter = fieldPresenter;
                if (visible) {
                    presenter.view.onStart();
                } else {
                    presenter.view.onFinish();
                }
            }
        });
    }

    protected final ev.a_2 getDisposables() {
        return this.disposables;
    }

    /**
     * Returns true when no validator field fails, including when there are none. It stops at the
     * first failure, so only that field gets the error and later empty fields keep their current
     * error state.
     */
    public boolean validate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterator<Map.Entry<String, FieldModel>> iterator = this.model.getValidators().entrySet().iterator();
        while (true) {
            boolean required = false;
            if (!iterator.hasNext()) {
                return true;
            }
            FieldModel value = iterator.next().getValue();
            boolean visible = false;
            // set when any of the validated fields already holds a value
            boolean anyFilled = false;
            // This scans all validators, not only the current one, so it gives the same answer on
            // every pass of the outer loop.
            Map<String, FieldModel> validators = this.model.getValidators();
            if (!validators.isEmpty()) {
                Iterator<Map.Entry<String, FieldModel>> validatorIterator = validators.entrySet().iterator();
                while (true) {
                    if (!validatorIterator.hasNext()) {
                        break;
                    } else if (validatorIterator.next().getValue().getObservableValue().getCurrentValue().length() > 0) {
                        anyFilled = true;
                        break;
                    }
                }
            }
            if (this.model.isVisible().getCurrentValue().booleanValue()) {
                visible = true;
            }
            ConstructorDocFieldMeta meta = value.getMeta();
            // A field is required when its meta is absent or marked required, and either the model
            // is required and visible or any validator field is filled. Example: model not
            // required, A holds "x", B is empty with no meta; anyFilled is true, so B is required
            // and validation fails on B.
            if ((meta == null || meta.isRequired()) && ((this.model.isRequired() && visible) || anyFilled)) {
                required = true;
            }
            if (required && value.getObservableValue().getCurrentValue().length() == 0) {
                RequisiteResolver requisiteResolver = this.rootView;
                // The error text is loaded through the resolver for the given context and set on
                // the failing field itself.
                value.getError().setValueQuietly(requisiteResolver.getResourceString(context, ResourceIds2.fieldRequiredError));
                return false;
            }
        }
    }
}
