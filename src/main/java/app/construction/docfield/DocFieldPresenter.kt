/*
 * Drives one text field of a constructor document form and fills its value from the document
 * model. At construction it subscribes to the model's visibility and binds field metadata to the
 * view. A checked field then gets a default value, a disabled state and error clearing on edits,
 * while an unchecked field has an empty value replaced by a single space. Defaults are either a
 * literal value from the service fields or a property of client info loaded through the use case,
 * with bank data matched against the BANK_BIC field. Rx subscriptions go into the inherited
 * disposables.
 */
package app.construction.docfield

import android.content.Context
import app.construction.RequisiteResolver
import app.model2.ComponentModel as ConstructorComponentModel
import app.model2.ValueChangedAction
import constructor.doc.ConstructorDocFieldMeta
import app.ui.fields.FieldMetaView as IMultilineTextEnterView
import inputs.InputFieldBinder as ITextEnterView
import app.ext.BundleUtils
import app.ext.emptyText
import app.form.field.FieldPresenter
import app.ixlano.error.OtpErrorMapper
import app.payments.ui.addAfterTextChangedListener
import app.payments.ui.createValueChangeObservable
import app.rx.ioToMain as applySchedulersForIO
import app.rx.mapErrors as mapThrowable
import app.usecase.GetClientInfoUseCase
import app.util2.MoneyFormatter
import app.view.EditTextProvider
import common.callback.ResultCallback
import io.reactivex.rxjava3.kotlin.Observables
import app.rx.addTo

/**
 * Presenter of a text field in the document constructor.
 * Fills in default values (directly or from bank and client details),
 * applies the disabled state and formats numeric values.
 */
class DocFieldPresenter(
    private val root: RequisiteResolver,
    private val model: ConstructorComponentModel,
    private val view: EditTextProvider<ConstructorComponentModel>,
    private val getClientInfoUseCase: GetClientInfoUseCase
) : FieldPresenter<ConstructorComponentModel, ResultCallback<ConstructorComponentModel>>(model, view, root) {

    /**
     * Every lookup and write in this presenter uses this name, so the presenter only ever touches
     * this one field of the model.
     */
    private val fieldName: String = model.name2
    /**
     * Chooses between the two view kinds. setupFieldMeta casts to ITextEnterView when this is true
     * and to IMultilineTextEnterView otherwise, and number formatting in validate runs only for
     * the single-line kind.
     */
    private val singleLine = view is ITextEnterView<*>

    /**
     * The visibility observer is registered before applyDefaultValue, so a default can be
     * requested from both paths. applyDefaultValue writes nothing once the field holds a non-empty
     * value.
     */
    init {
        observeVisibility()
        setupFieldMeta()
        if (model.isFieldChecked(fieldName)) {
            applyDefaultValue()
            applyDisabledState()
            bindTextChanges()
        } else {
            // Example: a null or "" value becomes " ", while an existing value such as "0" is left
            // unchanged.
            fillBlankValue()
        }
    }

    /**
     * Formats a numeric value before validation.
     */
    override fun validate(context: Context): Boolean {
        // For ITextEnterView: ensure formatting is applied
        if (singleLine) {
            // If the field or its meta is missing, no formatting happens and only the base
            // validation runs.
            val meta = model.getField(fieldName)?.meta
            if (meta != null && meta.formatter == "number") {
                formatValue(meta)
            }
        }
        // Then perform the standard validation
        return super.validate(context)
    }

    private fun setupFieldMeta() {
        model.getField(fieldName)?.let { field ->
            field.meta?.let { meta ->
                if (singleLine) {
                    val textEnterView = view as ITextEnterView<ConstructorComponentModel>
                    textEnterView.bindValue(field.observableValue, meta)
                    // The focus listener hands back a meta, and the current value is reformatted
                    // with that meta's fraction size.
                    textEnterView.bindFocusListener(meta) { formatValue(it); kotlin.Unit }
                } else {
                    (view as IMultilineTextEnterView<ConstructorComponentModel>).setFieldMeta(meta)
                }
            }
        }
    }

    private fun formatValue(meta: ConstructorDocFieldMeta) {
        // A null value is passed to the formatter as an empty string.
        val numberString = model.getFieldValue(fieldName) ?: ""

        // The formatted text replaces the stored value, so the user sees the reformatted number in
        // the bound view.
        model.setFieldValue(
            fieldName,
            MoneyFormatter.INSTANCE.formatFixed(numberString, meta.restrictions.fractionSize)
        )
    }

    private fun bindTextChanges() {
        // Any edit clears this field's error, so a shown validation message disappears as soon as
        // the user changes the text.
        view.view.addAfterTextChangedListener {
            model.clearError(fieldName)
        }
    }

    private fun fillBlankValue() {
        val value = model.getFieldValue(fieldName)
        if (value.isNullOrEmpty()) {
            model.setFieldValue(fieldName, " ")
        }
    }

    private fun applyDefaultValue() {
        val currentValue = model.getFieldValue(fieldName)
        // A non-empty current value is kept, so defaults never overwrite user input.
        if (currentValue.isNullOrEmpty()) {
            // A missing key yields "", which falls through to the literal defaultValue branch.
            val defaultRefType = model.serviceFields["defaultRefType"]?.toString() ?: ""
            when (defaultRefType) {
                "BANK_DETAILS" -> {
                    val targetField = model.serviceFields["defaultFieldName"]?.toString() ?: ""
                    loadBankDetails(targetField)
                }

                "CLIENT_DETAILS" -> {
                    val targetField = model.serviceFields["defaultFieldName"]?.toString() ?: ""
                    loadClientDetails(targetField)
                }

                else -> {
                    // Example: with no defaultRefType and a defaultValue of "10", the field is set
                    // to "10". If defaultValue is also missing, nothing is written.
                    val directValue = model.serviceFields["defaultValue"]?.toString() ?: ""
                    if (directValue.isNotEmpty()) {
                        model.setFieldValue(fieldName, directValue)
                    }
                }
            }
        }
    }

    private fun applyDisabledState() {
        // Kotlin's toBoolean is true only for "true" in any letter case, so a missing key or any
        // other text leaves the field enabled.
        val disabled =
            model.serviceFields["disabled"]?.toString()?.toBoolean() ?: false
        // This local name shadows the presenter's view. It is the model's field entry, whose
        // enable flag receives the negated disabled value.
        val view = model.getField(model.name2)
        view?.isEnable()?.setValue(!disabled)
    }

    private fun loadBankDetails(targetField: String) {
        // Without a BANK_BIC field in the document, no bank default is loaded.
        val bankBicField = root.resolveField("BANK_BIC") ?: return

        // After the bank list arrives, each new BIC value emits again, so the default follows
        // later changes to the BANK_BIC field.
        Observables.combineLatest(
            getClientInfoUseCase.execute()
                .mapThrowable { OtpErrorMapper.INSTANCE.mapError(it) ?: it }
                .map { it.banks }
                .toObservable(),
            bankBicField.observableValue
                .createValueChangeObservable()
                .map { it.newValue }
        )
            .map { (banks, bic) -> banks.first { it.bic == bic } }
            .applySchedulersForIO()
            .subscribe(
                { bank ->
                    val extractedValue = when (targetField) {
                        "SWIFT" -> bank.swift
                        "ENG_NAME" -> bank.iBankNameEn
                        "ENG_CITY" -> bank.contactInfo.cityEn
                        "ENG_ADDRESS" -> bank.contactInfo.addressEn
                        else -> String.emptyText()
                    }
                    // A targetField other than the four listed keys writes emptyText.
                    model.setFieldValue(fieldName, extractedValue)
                },
                { error ->
                    val tag = BundleUtils.tag(this)
                    val message = "Ошибка получения счетов $fieldName"
                })
            .addTo(disposables)
    }

    private fun loadClientDetails(targetField: String) {

        // The client info is fetched once per call. targetField selects which property is copied,
        // and an unlisted key writes emptyText.
        getClientInfoUseCase.execute()
            .mapThrowable { OtpErrorMapper.INSTANCE.mapError(it) ?: it }
            .applySchedulersForIO()
            .subscribe(
                { info ->
                    val extractedValue = when (targetField) {
                        "OKPO" -> info.baseInfo.okpo
                        "OGRN" -> info.baseInfo.ogrn
                        "KPP" -> info.baseInfo.kpp
                        "NAME_LATIN" -> info.baseInfo.nameLatin
                        "TELEPHONE" -> info.contactInfo.telephone
                        "EMAIL" -> info.contactInfo.email
                        "ADDR" -> info.contactInfo.addr
                        "ADDR_LATIN" -> info.contactInfo.addrLatin
                        "CITY_LATIN" -> info.contactInfo.cityLatin
                        else -> String.emptyText()
                    }
                    model.setFieldValue(fieldName, extractedValue)
                },
                { error ->
                    BundleUtils.tag(this)
                }
            )
            .addTo(disposables)
    }

    /**
     * Applies the default value each time the field becomes visible.
     */
    private fun observeVisibility() {
        // Only a true newValue re-applies the default, and false emissions are ignored.
        model.isVisible
            .createValueChangeObservable()
            .map { it.newValue }
            .subscribe(
                { isVisible ->
                    if (isVisible) {
                        applyDefaultValue()
                    }
                },
                { }
            )
            .addTo(disposables)
    }

    companion object
}
