/*
 * Builds an Android form for a DocumentModel and keeps the presenters that drive it. render goes
 * through the model's components. For each one it picks a view by component type and then a
 * presenter that matches the view's interfaces. It appends both to parallel lists, adds the
 * visible views to the root view and passes attachments to the attachment presenters. As a
 * RequisiteResolver, the class gives presenters field lookup in the current model, sends errors to
 * error presenters and resolves string resources. render must run before any method that reads
 * docModel, because it is lateinit. The listener from setOnModelChanged reaches only presenters
 * created after it is set.
 */
package app.construction

import android.content.Context
import androidx.viewbinding.ViewBinding as n_2
import androidx.fragment.app.FragmentManager
import app.account.fields.AccountFieldsContract
import app.account.fields.BankAccountFieldsView
import app.account.select.AccountResolver
import app.accounts.DocumentAccountProvider
import app.bank.details.BankDetailsContract
import app.bank.details.BankDetailsView
import app.bank2.BankSelectItemView
import app.bank2.BankSelectView
import app.bankselect.BankDropDownPresenter
import app.construction.RequisiteType.*
import app.construction.docfield.DocFieldPresenter
import app.checkbox.CheckBoxPresenter
import app.contactcheckbox.ContactCheckBoxItem
import app.contactcheckbox.ContactCheckBoxView
import app.document.selector.DocumentSelectorPresenter
import app.document.type.SystemProperties
import app.document4.DocTypes
import app.feature.bankfields.BankFieldsPresenter
import app.form.bank.BankFieldsContract
import app.form.bank.BankFieldsView
import app.form.field.FieldPresenter
import app.model4.ActionTarget
import app.payment.field.AccountFieldPresenter
import accountfield.AccountFieldItem
import accountfield.EditFieldHolder
import app.presentation.fieldvalue.FieldValuePresenter
import app.presenter.model.ModelPresenter
import app.requisites.bank.BankRequisitesPresenter
import app.search.SearchFieldPresenter
import app.selection3.RadioChoiceView
import app.selection3.RadioSelectable
import app.selector.view.SelectorView
import app.selector.view.SelectorViewImpl
import app.ui.feed.FeedItemView
import app.ui.feed.ModelBindable
import app.ui.fields.FieldMetaView
import app.ui.fields.TextFieldView
import app.ui.input.DatePickerView
import app.ui.input.InputView
import app.ui.items2.BindableItemView
import app.ui.items2.TextItemView
import ui.list.ItemListHolder
import ui.list.ItemListView
import app.usecase.FilteredThesaurusQuery
import app.usecase.GetClientInfoUseCase
import app.view.EditTextProvider
import app.mapper8.TransferMapper
import app.mvp.model.ModelPresenter as RowTextPresenter
import solnenix.SwiftBankPresenter
import ui.listitem.ListItemView
import ui.listitem.ViewIdProvider
import dynamic.text.TextFieldPresenter
import inputs.InputFieldBinder
import inputs.TextFieldView as InputFieldView
import presentation.phone.PhoneNumberPresenter
import ui.radio.ValueFieldPresenter
import attachments.AttachmentsPresenter
import av.b_2
import app.model2.ComponentModel as ConstructorComponentModel
import app.model2.DocumentModel
import app.model2.ThesaurusCallParam
import app.model2.DocumentUtilsKt
import kotlin.Unit
import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView
import app.document.row.DocumentFieldRowView
import app.document.row.DocumentFieldView as IRowTextView
import common.callback.ComponentView
import common.callback.ResultCallback
import phone.PhoneInputEditView
import phone.PhoneInputView

/**
 * Строитель UI представления документа.
 * Использует в качестве источника данных модель документа @see [DocumentModel].
 *
 * @param fragmentManager Фрагмент-менеджер для процессоров счетов и вложений
 * @param getClientInfoUseCase Получение информации о клиенте
 * @param filteredThesaurusTopicUseCase Получение данных справочников
 * @param accountPreparer Подготовка счетов для поля счета
 * @param defaultAccountPreparer Подготовка счета по умолчанию
 * @param systemProperties Доступ к системным переменным
 *
 * @see [RequisiteResolver] Обеспечивает доступ к значениям полей и отображению ошибок для процессоров
 */
@Suppress("LeakingThis")
class DocumentConstructor(private val fragmentManager: FragmentManager,
                          private val getClientInfoUseCase: GetClientInfoUseCase,
                          private val filteredThesaurusTopicUseCase: FilteredThesaurusQuery,
                          private val accountPreparer: DocumentAccountProvider,
                          private val defaultAccountPreparer: AccountResolver,
                          private val systemProperties: SystemProperties) : RequisiteResolver {

    /** Конкретная модель редактируемого документа */
    private lateinit var docModel: DocumentModel

    /** Процессоры с логикой взаимодействия с поля документа */
    private val processors = arrayListOf<FieldPresenter<ConstructorComponentModel, ResultCallback<ConstructorComponentModel>>>()

    /** Представления отображаемые в UI */
    private val componentViews = arrayListOf<ComponentView<ConstructorComponentModel, out n_2>>()

    /** Слушатель возможных обновлений формы документы после выборок в справочниках */
    private var onModelChanged: (param: ThesaurusCallParam) -> Unit = { param -> ignoreChange(param) }

    /** Значение системной настройки COMPANY.WELCOME.ACCOUNT.MODE */
    private val accountMode: String
        get() = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE")

    /** Сброс состояния процессоров глобальных ошибок */
    private fun reset() {
        // Clears every FieldValuePresenter, the same presenters that reportError appends to, so a
        // new validation round starts without errors left from the previous one.
        processors.filterIsInstance<FieldValuePresenter>().forEach { it.clearField() }
    }

    /** Связывание поля документа с представлением в UI */
    private fun createComponentView(context: Context, model: ConstructorComponentModel, readOnly: Boolean): ComponentView<ConstructorComponentModel, out n_2> {
        // In read-only mode every type goes to the simplified builder, which never throws and
        // falls back to a plain row. In edit mode an unmapped type throws.
        if (readOnly)
            return createSimpleComponentView(model, context)
        // Each edit-mode type maps to one concrete view class, and createProcessor chooses the
        // presenter from that view's interfaces, so swapping a view here can silently change its
        // presenter. STATUS never arrives here in edit mode because render drops it first.
        return when (model.type) {
            GLOBAL_ERROR -> FeedItemView(context)
            REQUIRE_REQUISITES -> BankSelectItemView(context)
            STATIC_TEXT -> TextItemView(context)
            CLIENT_ACCOUNT -> AccountFieldItem(context)
            BANK_ACCOUNT_REQUISITES_RU -> BankAccountFieldsView(context)
            BANK_ACCOUNT_REQUISITES_SWIFT -> BankDetailsView(context)
            BANK_REQUISITES_SWIFT -> BankFieldsView(context)
            PHONE_NUMBER -> PhoneInputEditView(context)
            SEPARATOR -> ItemListHolder(context)
            TEXTAREA -> TextFieldView(context)
            COMBO -> SelectorViewImpl(context)
            CHECKBOX -> ContactCheckBoxItem(context)
            DATE -> DatePickerView(context)
            RADIO -> RadioChoiceView(context)
            INPUT -> InputFieldView(context)
            ATTACHMENTS -> ListItemView(context)
            else -> throw IllegalArgumentException("Ошибка определения типа вью")
        }
    }

    /** Связывание поля документа с представлением в упрощенном режиме UI */
    private fun createSimpleComponentView(model: ConstructorComponentModel, context: Context): ComponentView<ConstructorComponentModel, out n_2> {
        // The four requisite-group types expand into several rows through createRequisitesView.
        // COMBO gets a row built with "textFieldName", and any other type, including STATUS,
        // becomes a default DocumentFieldRowView.
        return when (model.type) {
            REQUIRE_REQUISITES -> createRequisitesView(model, context)
            STATIC_TEXT -> TextItemView(context)
            BANK_ACCOUNT_REQUISITES_RU -> createRequisitesView(model, context)
            BANK_ACCOUNT_REQUISITES_SWIFT -> createRequisitesView(model, context)
            BANK_REQUISITES_SWIFT -> createRequisitesView(model, context)
            SEPARATOR -> ItemListHolder(context)
            COMBO -> DocumentFieldRowView(context, "textFieldName")
            ATTACHMENTS -> ListItemView(context)
            else -> DocumentFieldRowView(context)
        }
    }

    /** Выбор области логики взаимодейтствия с полем документа в зависимости от UI связки */
    private fun createProcessor(context: Context, model: ConstructorComponentModel, view: ResultCallback<ConstructorComponentModel>, readOnly: Boolean): FieldPresenter<ConstructorComponentModel, ResultCallback<ConstructorComponentModel>> {
        // Branches are checked top to bottom, so readOnly wins over every type check. A view that
        // implements several interfaces gets the presenter of the first one that matches, for
        // example ModelBindable before ItemListView.
        return when {
            readOnly -> createSimpleProcessor(view, model)
            view is ModelBindable -> FieldValuePresenter(this, model, view)
            view is BankSelectView -> BankDropDownPresenter(this, model, view, context, getClientInfoUseCase)
            // onModelChanged is passed by value at creation time, so the listener must be set
            // through setOnModelChanged before render for this presenter to call it.
            view is AccountFieldsContract -> BankRequisitesPresenter(model, view, this, filteredThesaurusTopicUseCase, getClientInfoUseCase, onModelChanged)
            view is BankDetailsContract -> SwiftBankPresenter(context, model, view, this, filteredThesaurusTopicUseCase, onModelChanged)
            view is BankFieldsContract -> BankFieldsPresenter(context, model, view, this, filteredThesaurusTopicUseCase, onModelChanged)
            view is ItemListView -> ModelPresenter(this, model, view)
            // Reads docModel, which is safe here only because render assigns docModel before it
            // creates any processor.
            view is EditFieldHolder -> AccountFieldPresenter(this, model, view, fragmentManager, accountPreparer, defaultAccountPreparer, DocTypes.firstPathSegment(docModel.docType),
                    docModel.docTypeDescription, docModel.docAction, accountMode)
            view is BindableItemView -> TextFieldPresenter(this, model, view)
            view is PhoneInputView -> PhoneNumberPresenter(this, model, view)
            // FieldMetaView and InputFieldBinder views both end up in DocFieldPresenter through
            // the EditTextProvider cast.
            view is FieldMetaView<*> -> DocFieldPresenter(this, model, view as EditTextProvider<ConstructorComponentModel>, getClientInfoUseCase)
            view is SelectorView -> DocumentSelectorPresenter(this, model, view, context)
            view is ContactCheckBoxView -> CheckBoxPresenter(this, model, view)
            view is RadioSelectable -> ValueFieldPresenter(this, model, view)
            view is InputView -> SearchFieldPresenter(this, model, view)
            view is InputFieldBinder<*> -> DocFieldPresenter(this, model, view as EditTextProvider<ConstructorComponentModel>, getClientInfoUseCase)
            view is ViewIdProvider<*> -> AttachmentsPresenter(this, model, view as ViewIdProvider<ConstructorComponentModel>, fragmentManager)
            else -> throw IllegalArgumentException("Ошибка определения типа процессора")
        }
    }

    /** Выбор процессора для упрощенного пользовательского интерфейса */
    private fun createSimpleProcessor(view: ResultCallback<ConstructorComponentModel>, model: ConstructorComponentModel): FieldPresenter<ConstructorComponentModel, ResultCallback<ConstructorComponentModel>> {
        // Any view matching none of the first three cases is cast to the row-view interface, so
        // every view that createSimpleComponentView returns must be one of these kinds.
        return when (view) {
            is BindableItemView -> TextFieldPresenter(this, model, view)
            is ItemListView -> ModelPresenter(this, model, view)
            is ListItemView -> AttachmentsPresenter(this, model, view as ViewIdProvider<ConstructorComponentModel>, fragmentManager)
            else -> RowTextPresenter(this, model, view as IRowTextView<ConstructorComponentModel>)
        }
    }

    /** Выборка процессоров вложений */
    private val fieldProcessors get() = processors.filterIsInstance<AttachmentsPresenter>()

    /** Загрузка последовательности полей реквизитов */
    private fun createRequisitesView(model: ConstructorComponentModel, context: Context): ComponentView<ConstructorComponentModel, out n_2> {
        // Only BANK_REQUISITES_SWIFT reaches the else branch, because createSimpleComponentView
        // routes just these four types here.
        val fields = when (model.type) {
            REQUIRE_REQUISITES -> RequisiteFieldNames.INSTANCE.partyFields
            BANK_ACCOUNT_REQUISITES_RU -> RequisiteFieldNames.INSTANCE.accountFields
            BANK_ACCOUNT_REQUISITES_SWIFT -> RequisiteFieldNames.INSTANCE.bankFields
            else -> RequisiteFieldNames.INSTANCE.swiftFields
        }
        // Every name except the last becomes a row that is added here, with a read-only processor
        // sharing the same model. The last row is returned so render adds it and its processor,
        // which keeps the group's rows together and in order. With three names, rows 0 and 1 are
        // added here and row 2 is returned. An empty list makes fields.last() throw
        // NoSuchElementException.
        fields.forEachIndexed { index, field ->
            if (index != fields.lastIndex) {
                val fieldView = DocumentFieldRowView(context, field)
                componentViews.add(fieldView)
                processors.add(createProcessor(context, model, fieldView, true))
            }
        }
        return DocumentFieldRowView(context, fields.last())
    }

    /** Передача вложений документа процессорам вложений */
    private fun feedDocumentValues(docModel: DocumentModel, readOnly: Boolean) {
        // Every attachment presenter receives the same document id, type and list.
        fieldProcessors.forEach {
            // An empty docId becomes 0. Any other value is parsed with toLong, which throws
            // NumberFormatException on non-numeric text.
            val docId = if (docModel.docId.isNotEmpty()) docModel.docId.toLong() else 0L
            val docType = DocTypes.firstPathSegment(docModel.docType)
            // In edit mode each mapped attachment is copied with ActionTarget.UriTarget(null) in
            // place of its target. In read-only mode the mapped list is used as is, and null
            // attachments give an empty list.
            val attachments = docModel.attachments?.map { TransferMapper.INSTANCE.map(it) }?.let { list -> if (!readOnly) list.map { item ->
                item.copy(item.id, item.name, item.size, item.type, ActionTarget.UriTarget(null), item.loadStatus, item.mime) } else list } ?: emptyList()
            // Editing of attachments is offered only when the document has the attachments flag
            // and the form is not read-only.
            it.showAttachmentList(docId, docType, attachments, docModel.hasAttachmentsFlag() && !readOnly)
        }
    }

    /** Фильтрация видимых элементов в представлении формы документа */
    private fun filterVisibleViews(views: List<ComponentView<ConstructorComponentModel, out n_2>>, readOnly: Boolean):
            List<ComponentView<ConstructorComponentModel, out n_2>> {
        // Edit mode shows every view, separators included, without checking visibility.
        if (!readOnly) return views
        // Read-only mode first drops views whose value is hidden. It then drops any separator
        // whose predecessor in the filtered list is also a separator, and finally drops one
        // trailing separator. Example: [Row, Sep, Sep, Row, Sep] becomes [Row, Sep, Row, Sep] and
        // then [Row, Sep, Row]. A leading separator is kept because index 0 always passes. Only
        // the root view is affected: hidden views and their processors stay in the lists and still
        // run in validate.
        return views.filter(ComponentView<*, *>::isValueVisible).let { displayed ->
            // Filter out consecutive separators
            displayed.filterIndexed { index, view ->
                val previousView = if (index != 0) displayed[index - 1] else null
                index == 0 || view !is ItemListHolder || previousView !is ItemListHolder
            }
        }.let { // Filter out a trailing separator
            if (it.lastOrNull() is ItemListHolder) it.subList(0, it.lastIndex) else it
        }
    }

    /** Слушатель по умолчанию, изменения игнорируются */
    private fun ignoreChange(param: ThesaurusCallParam) {
    }

    /**
     * docModel is lateinit, so calling this before render throws
     * UninitializedPropertyAccessException.
     */
    override fun resolveField(key: String) = DocumentUtilsKt.findField(docModel, key)

    /**
     * Each error goes to every FieldValuePresenter, not to one. With none present, the message is
     * shown nowhere.
     */
    override fun reportError(error: String) {
        processors.filterIsInstance<FieldValuePresenter>().forEach {
            it.appendError(error)
        }
    }

    override fun getResourceString(context: Context, resId: Int) = context.getString(resId)

    /** Переключение режима первого процессора вложений */
    fun setLastFieldEditable(isEditable: Boolean) {
        // Only the first attachment presenter is touched. true closes its list, false saves its
        // attachments, and with no attachment presenter nothing happens.
        fieldProcessors.firstOrNull()?.run {
            if (isEditable) closeAttachmentList()
            else saveAttachments() }
    }

    /** Делегирует запрос первому процессору вложений */
    fun getLastFieldSuggestions(param: Long): b_2? {
        // Returns null when the form has no attachment presenter.
        return fieldProcessors.firstOrNull()?.refreshAttachments(param)
    }

    /** Делегирует запрос первому процессору вложений */
    fun getLastFieldHint(param: Long): b_2? {
        // Returns null when the form has no attachment presenter.
        return fieldProcessors.firstOrNull()?.loadMoreAttachments(param)
    }

    /** Запуск процесса отображения полей в UI */
    fun render(context: Context, docModel: DocumentModel, rootView: ConstructorRootView, readOnly: Boolean = false) {
        // Assigned first because createProcessor, and presenters resolving fields, read docModel
        // while components are being built.
        this.docModel = docModel
        // STATUS components are kept only in read-only mode. Each view is added together with its
        // processor, so the two lists grow in step, including the extra requisite rows.
        docModel.components.filterNot { it.type == STATUS && !readOnly }.forEach { component ->
            createComponentView(context, component, readOnly).let { view ->
                componentViews.add(view)
                processors.add(createProcessor(context, component, view, readOnly))
            }
        }
        // Only the filtered subset is attached to the root view. componentViews still keeps every
        // view.
        filterVisibleViews(componentViews, readOnly).forEach { rootView.addView(it) }
        // Runs after the loop because fieldProcessors only finds attachment presenters once they
        // have been created.
        if (docModel.hasAttachmentsFlag()) feedDocumentValues(docModel, readOnly)
    }

    /** Сигнал наличия изменений в первом процессоре вложений */
    fun hasLastFieldChanges(): Boolean {
        // Returns false when there is no attachment presenter, so a form without attachments never
        // reports pending changes here.
        return fieldProcessors.firstOrNull()?.hasPendingChanges() ?: false }

    /** Предоставляет значения полей и комментарий клиента документа */
    fun collectData(onDataPrepared: (Map<String, Any>, String) -> Unit) {
        // The callback is invoked at once on the caller's thread with the model's value map and
        // client comment.
        onDataPrepared.invoke(DocumentUtilsKt.toValueMap(docModel), DocumentUtilsKt.getClientComment(docModel))
    }

    /** Обновление значения компонента в модели документа */
    fun setComponentValue(type: RequisiteType, componentName: String, key: String, value: String) {
        // Writes straight into docModel, so collectData reads the new value afterwards.
        DocumentUtilsKt.setComponentValue(docModel, type, componentName, key, value)
    }

    /** Отображение полученных ошибок в полях документа */
    fun showErrors(errors: Map<String, String>) {
        // Each message passed to the lambda is sent through reportError, so it reaches every
        // FieldValuePresenter.
        DocumentUtilsKt.applyErrors(docModel, errors) { errorMsg -> reportError(errorMsg); Unit }
    }

    /**
     * Must be called before render, because presenters capture the current listener when they are
     * created.
     */
    fun setOnModelChanged(listener: (ThesaurusCallParam) -> Unit) {
        onModelChanged = listener
    }

    /**
     * Запуск стандартной валидации процессоров для полей документа
     * Возвращаемый результат: true – если валидируется, иначе false
     */
    fun validate(context: Context): Boolean {
        // Error presenters are cleared first. all stops at the first processor that fails, so
        // later processors are not validated in that round.
        reset()
        return processors.all { it.validate(context) }
    }

}
