/*
 * Edits a bank requisites form: it shows the client's accounts for the entered BIC, fills the bank
 * name and correspondent account from the SWIFT dictionary, and clears field errors as the user
 * types. The init block sets up the fields, listeners and subscriptions in a set order.
 * bindBicLookup drives most of the flow: every BIC change reloads the account list through
 * loadBankInfo, and a nine-character BIC also starts a dictionary search whose result fills the
 * model. Every Rx subscription is handed to disposables.a, and bankInfoDisposable holds only the
 * current account-list subscription.
 */
package app.requisites.bank

import adapter.AccountAdapter as ItemAdapter
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import common.callback.ResultCallback
import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDownWithManualInput
import app.construction.RequisiteResolver
import app.account.fields.AccountFieldsContract
import app.model4.DictionaryType
import app.model3.ClientInfo
import app.model3.ClientInfo.Bank.BankAccountInfo
import app.ixlano.error.OtpErrorMapper
import app.ext.BundleUtils
import app.ext.emptyText
import app.model2.ComponentModel
import app.model2.FieldModel
import app.model2.ThesaurusCallParam
import app.model2.ValueChangedAction
import account.filter.AccountFilter
import app.form.field.FieldPresenter
import app.payments.ui.createValueChangeObservable
import app.rx.mapErrors as mapError
import app.rx.ioToMain as toWrapper
import app.usecase.FilteredThesaurusQuery
import app.usecase.GetClientInfoUseCase
import java.util.concurrent.TimeUnit

/**
 *
 * Презентер редактирования банковских реквизитов
 *
 */
class BankRequisitesPresenter(
    private val model: ComponentModel,
    private val view: AccountFieldsContract<ComponentModel>,
    root: RequisiteResolver,
    private val filteredThesaurusTopicUseCase: FilteredThesaurusQuery,
    private val getClientInfoUseCase: GetClientInfoUseCase,
    private val onThesaurusCallListener: (ThesaurusCallParam) -> Unit
) : FieldPresenter<ComponentModel, ResultCallback<ComponentModel>>(model, view, root) {

    companion object {
        /**
         * Maps model field names to dictionary column names. lookupFieldValue translates keys
         * through it, and its values are the columns that searchBankByBic requests.
         */
        private val FIELD_NAME_MAP = mapOf(
            "bankNameFieldName" to "bank_name",
            "bankBicFieldName" to "bik",
            "bankAccountFieldName" to "bill_corr"
        )
        /**
         * Only these two fields get metadata bound in applyRequiredFields.
         */
        private val REQUIRED_FIELD_NAMES = arrayOf(
            "accountFieldName",
            "bankBicFieldName"
        )
    }

    /**
     * Disposes the current account-list subscription. loadBankInfo calls it before subscribing
     * again, so a list from an older BIC cannot arrive after a newer one.
     */
    private var bankInfoDisposable: (() -> Unit)? = null

    init {
        // применить настройки полей
        applyRequiredFields()
        // обработать нажатие
        bindBankClickListener()
        // установка листенера при выборе счета
        bindAccountPicker()
        // updateAccountPicker runs with its default of true, so it sets visibility from the field
        // check and the service flag alone. The list callbacks then pass the real list outcome.
        loadBankInfo()
        updateAccountPicker()
        bindBicLookup()
        bindTextChangeListeners()
        loadAccountName()
    }

    private fun bindTextChangeListeners() {
        // Each service field key that has a view is cast to EditText. Every text change then
        // clears that field's error.
        model.serviceFields.keys.forEach { fieldName ->
            view
                .mapViews[fieldName]
                ?.let { (it as EditText).addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        model.clearError(fieldName)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }
                }) }
        }
    }

    /**
     * Translates a model key to its dictionary column, then reads that column. For example,
     * "bankNameFieldName" becomes "bank_name", which returns the map's value or "" when it is
     * missing or null. A key that is not in FIELD_NAME_MAP also yields "".
     */
    private fun lookupFieldValue(map: Map<String, String?>, key: String): String =
        FIELD_NAME_MAP[key]?.let { map[it] ?: "" } ?: ""

    /**
     * Получить настройки полей
     */
    private fun applyRequiredFields() {
        // A field with no metadata is skipped.
        REQUIRED_FIELD_NAMES.forEach { fieldName ->
            model.getMeta(fieldName)?.let { view.bindFieldMeta(fieldName, it) }
        }
    }

    /**
     * Устанавливаем листенер на выбор БИК
     */
    private fun bindBankClickListener() {
        view.setBankClickListener(this::onBankClick)
    }

    /**
     * Обработчик нажатия на поле выбора БИК
     */
    private fun onBankClick() {
        // Opens the RUSSIAN_SWIFT dictionary for this component; the chosen entry comes back
        // outside this class.
        onThesaurusCallListener(
            ThesaurusCallParam(
                DictionaryType.RUSSIAN_SWIFT,
                model.name2,
                model.type.name
            )
        )
    }

    /**
     * Лисенер на выбор счета
     */
    private fun bindAccountPicker() {
        val accountSpinner = view.mapViews["accountFieldName"] as TextInputEditTextDropDownWithManualInput
        accountSpinner.setItemSelectedListener { position: Int -> onAccountItemSelected(accountSpinner, position); kotlin.Unit }
    }

    /**
     * Обновляем данные в модели после выбора счета
     */
    private fun onAccountItemSelected(
        accountSpinner: TextInputEditTextDropDownWithManualInput,
    position: Int
    ) {
        // Copies the picked account's number and BIC into the model.
        val account = accountSpinner.adapter?.getItem(position) as BankAccountInfo
        applyAccountSelection(account)
    }

    /**
     * Загружаем счета клиента
     */
    private fun loadBankInfo() {
        bankInfoDisposable?.invoke()
        // Client info becomes a list: accounts of open banks only, narrowed to the current BIC.
        // Mapped errors go to onBankListError, which hides the picker.
        val dotoCompletable = getClientInfoUseCase
            .observe()
            .mapError { OtpErrorMapper.INSTANCE.mapError(it) ?: it }
            .map { extractAccounts(it).filterByBic() }
            .toWrapper()
            .subscribe(this::onBankListLoaded, this::onBankListError)
        // Each call replaces the previous subscription, and loadBankInfo runs again on every BIC change.
        bankInfoDisposable = dotoCompletable::dispose
        disposables.a(dotoCompletable)
    }

    /**
     * Обработчик загруженного списка счетов
     */
    private fun onBankListLoaded(banks: List<BankAccountInfo>): Unit = with(banks) {
        // установка данных в спинер
        updateAccountPicker(isNotEmpty())
        val accountSpinner = view.mapViews["accountFieldName"] as
            TextInputEditTextDropDownWithManualInput
        accountSpinner.adapter = ItemAdapter(this, true)
        // если список пуст
        if (isEmpty()) {
            val currentValue = model.getFieldValue("accountFieldName")
            model.setFieldValue("accountFieldName", currentValue ?: String.emptyText())
            return
        }
        // если список не пуст
        indexOfFirst { account -> model.getFieldValue("accountFieldName") == account.accountNumber }.takeIf { it >= 0 }?.let {
            model.setFieldValue("accountFieldName", get(it).accountNumber)
            model.clearError("accountFieldName")
        } ?: run {
            val currentValue = model.getFieldValue("accountFieldName")
            model.setFieldValue("accountFieldName", currentValue ?: String.emptyText())
        }
    }

    /** Обработчик ошибки загрузки данных */
    private fun onBankListError(throwable: Throwable) {
        BundleUtils.log(this)
        updateAccountPicker(false)
    }

    /**
     * Извлекаем счета всех незакрытых банков
     */
    private fun extractAccounts(clientInfo: ClientInfo): List<BankAccountInfo> {
        // Example: a closed bank with 2 accounts and an open bank with 3 accounts yield 3
        // accounts.
        return clientInfo.banks.filterNot { it.isClosed }.map { it.accounts }.flatten()
    }

    /**
     * Фильтруем все счета по БИК
     */
    private fun List<BankAccountInfo>.filterByBic(): List<BankAccountInfo> {
        // Service field values go through toString, so a null value becomes the text "null". A
        // missing BIC is passed as "".
        val serviceData = model
            .serviceFields
            .mapValues { it.value.toString() }
        val bic = (model.getFieldValue("bankBicFieldName") ?: "")
        val accountFilter = AccountFilter(serviceData, bic)
        return filter { true == accountFilter(it) }
    }

    /**
     * Устанавливаем значение счета и БИК в соответствующие поля
     */
    private fun applyAccountSelection(account: BankAccountInfo) {
        model.setFieldValue("accountFieldName", account.accountNumber)
        model.setFieldValue("bankBicFieldName", account.bic)
    }

    /**
     * Если есть доступные для выбора счета отображаем их
     */
    private fun updateAccountPicker(hasValue: Boolean = true) {
        // The flag must read "true" (case ignored) after toString; a missing flag gives "null",
        // which is false.
        val isVisible =
            model.isFieldChecked("accountFieldName") &&
            model.serviceFields["accountSelectionEnabled"].toString().toBoolean() &&
            hasValue
        view.setVisibilityAccountPicker(isVisible)
    }

    /**
     * Следим за ошибкой поля счета
     */
    private fun loadAccountName() {
        // Watches the account field's error text; a non-empty error expands the view's action.
        model.getField("accountFieldName")?.let { field ->
            field.error
                .createValueChangeObservable()
                .map { it.newValue as String }
                .toWrapper()
                .subscribe(this::updateAccountNameValidity) { throwable ->
                    onAccountNameError(field, throwable)
                }
                .also { disposables.a(it) }
        }
    }

    private fun updateAccountNameValidity(error: String) {
        view.setActionExpanded(error.isNotEmpty())
    }

    private fun onAccountNameError(field: FieldModel, throwable: Throwable) {
        BundleUtils.log(this)
        "Ошибка обзора ошибки поля ${field.fieldName}"
    }

    /**
     * Подгрузка данных по БИК
     */
    private fun bindBicLookup() {
        // doOnNext sits before distinctUntilChanged and the length filter. Because of that, every
        // emission, including a repeated or partial BIC, triggers onBicChanged and an account
        // reload. A dictionary search runs only for a new nine-character value, 100 ms after
        // typing pauses. switchMapSingle drops a pending search when a newer BIC arrives.
        model.getField("bankBicFieldName")?.let { field ->
            field.observableValue
                .createValueChangeObservable()
                .doOnNext(this::onBicChanged)
                .distinctUntilChanged { action: ValueChangedAction<String> -> action.newValue }
                .filter(this::isNineDigitBic)
                .map { it.newValue as String }
                .debounce(100L, TimeUnit.MILLISECONDS)
                .switchMapSingle(this::searchBankByBic)
                .toWrapper()
                .subscribe(this::onBankInfoResult) { throwable ->
                    onFieldViewError(field, throwable)
                }
                .also { disposables.a(it) }
        }
    }

    private fun onBicChanged(it: ValueChangedAction<String>) {
        // Dependent fields are cleared only for user edits, so values set in code are left alone.
        if (it.isChangedFromView) {
            model.apply {
                setFieldValue("bankNameFieldName", String.emptyText())
                setFieldValue("bankAccountFieldName", String.emptyText())
            }
        }
        loadBankInfo()
    }

    /**
     * Only the length is checked; the characters are not.
     */
    private fun isNineDigitBic(it: ValueChangedAction<String>) = (it.newValue as String).length == 9

    /**
     * Поиск банка по БИК
     */
    private fun searchBankByBic(bic: String) =
        filteredThesaurusTopicUseCase
            .observe(
                FilteredThesaurusQuery.Params(
                    DictionaryType.RUSSIAN_SWIFT.thesaurusName,
                    FIELD_NAME_MAP.values.toList(),
                    "[0]=='${bic}'", null, null
                )
            )
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    private fun onBankInfoResult(result: Result<Map<String, String>>) {
        when {
            // A successful search fills the name and correspondent account through
            // lookupFieldValue; missing columns become "".
            result.isSuccess -> result.getOrNull()?.let { fields ->
                model.run {
                    setFieldValue("bankNameFieldName", lookupFieldValue(fields, "bankNameFieldName"))
                    setFieldValue("bankAccountFieldName", lookupFieldValue(fields, "bankAccountFieldName"))
                }
            }
            result.isFailure -> {
                // A failed search marks the BIC field with an error and leaves the bank fields
                // unchanged.
                model.setError("bankBicFieldName", "Ошибка поиска банка по БИК")
                BundleUtils.log(this)
                result.exceptionOrNull()
            }
        }
    }

    /**
     * This handler receives errors from the BIC stream itself. Lookup failures do not reach it,
     * because searchBankByBic wraps them in Result.
     */
    private fun onFieldViewError(field: FieldModel, throwable: Throwable) {
        BundleUtils.log(this)
        "Ошибка обзора поля ${field.fieldName}"
    }
}
