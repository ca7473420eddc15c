/*
 * A titled container that inflates its own header, title and footer layout and sends every other
 * child added to it into an inner container, whose first child it collapses or expands. Attributes
 * read once in init set the title, the optional popup text, the button texts and the initial
 * state. The state is applied again each time a child is added to the inner container, and it
 * toggles on each debounced click on the title row. How a child collapses depends on its type: an
 * ExpandableLayout is collapsed, a RecyclerView with an ExpandableDelegateAdapter is limited to
 * three items, and any other view is hidden. The public expand, collapse and
 * setExpandableButtonState use the same apply steps.
 */
package com.melrinia.mobile.presentation.component.view.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.payments.ui.getChildViews
import app.payments.ui.isViewVisible
import app.payments.ui.setOnDebouncedClickAction
import app.payments.ui.setShown
import app.res2.RawIds
import app.res2.ResourceIds
import app.styleable.StyleableIds
import adapters.LimitedItemsAdapter as ExpandableDelegateAdapter
import com.melrinia.mobile.presentation.component.view.expandable.ExpandableLayout
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton
import com.google.android.material.textview.MaterialTextView

/**
 * Контейнер для списков с возможностью сворачивания.
 * @param context - Context для создания экземпляров, который используется для доступа к ресурсам теккущего темы (обычно activity)
 * @param attrs - набор аттрибутов для создания View, указанных в XML разметке
 */
class ExpandableListFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Inner container found in the inflated layout, where every non-fixed child ends up; only its
     * first child is read for the expand state. While it is null, non-fixed children passed to
     * addView are not added anywhere.
     */
    private var childContainer: FrameLayout? = null
    /**
     * String resource ids for the button text in each state. A value of -1 means no text was
     * given, and applyTitleText then leaves the current text unchanged.
     */
    private var collapsedTextId = -1
    private var expandedTextId = -1
    /**
     * Pending listener that waits for a RecyclerView adapter. It is kept so that an earlier one
     * can be removed before a new one is added, and so that setExpandableButtonState can remove
     * it.
     */
    private var layoutChangeListener: OnLayoutChangeListener? = null

    init {
        initView(context, attrs)
    }

    /**
     * Each addView overload sends views that carry one of the layout's own ids to the frame itself
     * and everything else to childContainer. Children declared in XML inside this view therefore
     * land in the inner container.
     */
    override fun addView(child: View) {
        if (isFixedChild(child)) {
            super.addView(child)
        } else {
            childContainer?.addView(child)
        }
    }

    override fun addView(child: View, index: Int) {
        if (isFixedChild(child)) {
            super.addView(child, index)
        } else {
            childContainer?.addView(child, index)
        }
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (isFixedChild(child)) {
            super.addView(child, width, height)
        } else {
            childContainer?.addView(child, width, height)
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (isFixedChild(child)) {
            super.addView(child, params)
        } else {
            childContainer?.addView(child, params)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (isFixedChild(child)) {
            super.addView(child, index, params)
        } else {
            childContainer?.addView(child, index, params)
        }
    }

    /**
     * Reads the state from the first child of the inner container. A RecyclerView with the limited
     * adapter counts as expanded when all its items are shown, and an ExpandableLayout reports its
     * own state. Anything else counts as expanded when it is visible, and the result is false when
     * there is no child.
     */
    fun isExpanded(): Boolean {
        val child = childContainer?.getChildViews()?.firstOrNull() ?: return false
        return when (child) {
            is RecyclerView -> {
                when (val adapter = child.adapter) {
                    is ExpandableDelegateAdapter -> adapter.isAllShown()
                    else -> child.isViewVisible()
                }
            }

            is ExpandableLayout -> child.isExpanded()
            else -> child.isViewVisible()
        }
    }

    /**
     * Ids of the views that belong to the inflated layout itself; a new list is built on each
     * call.
     */
    private fun isFixedChild(child: View) = child.id in listOf(
        ResourceIds.headerContainer,
        ResourceIds.titleContainer,
        ResourceIds.footerContainer,
        ResourceIds.titleText,
        ResourceIds.popupButton,
        ResourceIds.expandText,
        ResourceIds.expandableListContainer
    )

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Views that inflation attaches to this frame pass through the addView overrides, so they
        // reach the frame only if their ids are in isFixedChild.
        LayoutInflater.from(context).inflate(RawIds.expandableListLayout,this)

        // This lookup must come after inflation, because the container lives in the inflated
        // layout.
        childContainer = findViewById(ResourceIds.expandableListContainer)

        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ExpandableListFrameLayout)

        // -1 is the fallback for a missing attribute, so the title is set only when a resource is
        // given.
        val titleStringId = typedArray.getResourceId(StyleableIds.title, -1)
        if (titleStringId != -1) {
            val title = context.getString(titleStringId)
            setTitle(title)
        }

        val popupTextStringId = typedArray.getResourceId(StyleableIds.popupText, -1)
        val popupButton = findViewById<PopupImageButton>(ResourceIds.popupButton)
        // The popup button is shown only when popup text is given.
        popupButton.setShown(popupTextStringId != -1)
        if (popupTextStringId != -1) {
            val title = context.getString(popupTextStringId)
            popupButton.setPopupText(title)
        }

        val expandTextView = findViewById<MaterialTextView>(ResourceIds.expandText)

        collapsedTextId = typedArray.getResourceId(StyleableIds.collapsedText, -1)
        expandedTextId = typedArray.getResourceId(StyleableIds.expandedText, -1)

        // Both values are captured by the listeners below, so they stay fixed after init.
        val expandedByDefault = typedArray.getBoolean(StyleableIds.expandedByDefault, false)
        val expandableBtnVisible = typedArray.getBoolean(StyleableIds.expandableButtonVisible, true)

        // The title row starts hidden. It is shown once a child that is not a RecyclerView is
        // added, or by the attach listener when the child is a RecyclerView.
        setTitleVisibility(false)

        childContainer?.setOnHierarchyChangeListener(
            object : OnHierarchyChangeListener {
                override fun onChildViewAdded(
                    parent: View?,
                    child: View?
                ) {
                    // Every added child resets the state to the default. With expandedByDefault
                    // false the list starts collapsed, and the button shows the expandedText
                    // resource.
                    val isCollapsed = !expandedByDefault
                    applyExpandState(isCollapsed, expandableBtnVisible, expandTextView)
                    applyTitleText(
                        expandTextView,
                        isCollapsed,
                        collapsedTextId,
                        expandedTextId
                    )
                    // A RecyclerView gets the attach listener that drives the title visibility,
                    // while any other child makes the title visible straight away.
                    if (child is RecyclerView) {
                        child.attachScrollListener()
                    } else {
                        setTitleVisibility(true)
                    }
                }

                override fun onChildViewRemoved(
                    parent: View?,
                    child: View?
                ) {
                }
            }
        )

        findViewById<LinearLayout>(ResourceIds.titleContainer).setOnDebouncedClickAction {
            // The current expanded state is passed as isCollapsed, so an expanded list is
            // collapsed and a collapsed one is expanded. The button visibility flag is always true
            // here, unlike when a child is added.
            val wasExpanded = isExpanded()
            applyExpandState(wasExpanded, true, expandTextView)
            applyTitleText(
                expandTextView,
                wasExpanded,
                collapsedTextId,
                expandedTextId
            )
        }

        // Hiding the button also makes the title row non-clickable.
        setExpandableButtonVisible(expandableBtnVisible)
        typedArray.recycle()
    }

    /**
     * Устанавливает/меняет видимость заголовка
     * @param shown - видимость
     */
    fun setTitleVisibility(shown: Boolean) {
        findViewById<LinearLayout>(ResourceIds.titleContainer).setShown(shown)
    }

    /**
     * Параметры и слушатель для [RecyclerView], позволяющий скрывать/показывать заголовок при прокрутке списка
     */
    private fun RecyclerView.attachScrollListener() {
        // Builds a child attach-state listener for this RecyclerView and hands it to l. Its
        // callbacks only toggle the title row and never change the expand state; b always shows
        // the title again.
        return l(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun a(view: View) {
                    if (getChildViews().isEmpty() ||
                        // Если ячеек нет или осталась только эта, то убираем заголовок
                        getChildViews().size == 1 && getChildViews().first() == view
                    ) {
                        setTitleVisibility(false)
                    }
                }

                override fun b(view: View) {
                    setTitleVisibility(true)
                }
            }
        )
    }

    /**
     * Установка текста кнопки сворачивания/разворачивания. Вызов будет проигнорирован, если
     * для выбранного состояния задан идентификатор -1.
     * @param isCollapsed - состояние контейнера. Если `true`, то будет использован
     * текст из [StyleableIds.expandedText]. Иначе - из [StyleableIds.collapsedText]
     * @param collapsedText - идентификатор ресурса с текстом для развернутого состояния
     * @param expandedText - идентификатор ресурса с текстом для свернутого состояния
     */
    private fun applyTitleText(
        textView: MaterialTextView,
        isCollapsed: Boolean,
        collapsedText: Int,
        expandedText: Int
    ) {
        // A collapsed container shows the expandedText resource and an expanded one shows
        // collapsedText. For example, isCollapsed true with expandedText -1 leaves the text as it
        // was.
        val textId = if (isCollapsed) expandedText else collapsedText
        if (textId != -1) {
            textView.text = context.getString(textId)
        }
    }

    /**
     * Установка состояния контейнера ([ExpandableLayout.collapse] или [ExpandableLayout.expand]). Если дочерний
     * элемент не является экземпляром [ExpandableLayout] или [RecyclerView], то при сворачивании будет скрыт
     * @param isCollapsed - состояние контейнера. Если `true`, то контейнер будет свернут
     * @param expandableBtnVisible - параметр, для [ExpandableDelegateAdapter]. Определяет состояние кнопки сворачивания (скрыта/видима)
     * @param expandTextView - кнопка сворачивания, для изменения состояния (скрыта/видима)
     */
    private fun applyExpandState(
        isCollapsed: Boolean,
        expandableBtnVisible: Boolean,
        expandTextView: MaterialTextView
    ) {
        // Only the first child of the inner container is handled, and later children are ignored.
        // The local name shadows the field.
        val childContainer = childContainer?.getChildViews()?.firstOrNull()
        when (childContainer) {
            is ExpandableLayout -> {
                when (isCollapsed) {
                    true -> childContainer.collapse()
                    else -> childContainer.expand()
                }
            }

            is RecyclerView -> {
                val adapter = childContainer.adapter
                if (adapter != null) {
                    applyAdapterExpandState(
                        adapter,
                        isCollapsed,
                        expandableBtnVisible,
                        expandTextView
                    )
                } else {
                    // The RecyclerView has no adapter yet, so the state is deferred to the first
                    // layout change after an adapter is set. Any earlier pending listener is
                    // removed first, so only one stays registered.
                    layoutChangeListener?.let { childContainer.removeOnLayoutChangeListener(it) }
                    // The lambda captures this call's isCollapsed and button flag, so the most
                    // recently registered call decides the state once the adapter appears.
                    layoutChangeListener = OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                        val adapter = (view as RecyclerView).adapter
                        if (adapter != null) {
                            applyAdapterExpandState(
                                adapter,
                                isCollapsed,
                                expandableBtnVisible,
                                expandTextView
                            )
                            // Removes itself after applying once. Layout changes that happen while
                            // the adapter is still null keep it registered.
                            layoutChangeListener?.let { childContainer.removeOnLayoutChangeListener(it) }
                        }
                    }

                    childContainer.addOnLayoutChangeListener(layoutChangeListener)
                }
            }

            else -> childContainer?.setShown(!isCollapsed)
        }
    }


    /**
     * Only ExpandableDelegateAdapter reacts. Any other adapter is left unchanged, and the button
     * visibility is not touched for it.
     */
    private fun applyAdapterExpandState(adapter: RecyclerView.Adapter<*>, isCollapsed: Boolean, expandableBtnVisible: Boolean, expandTextView: MaterialTextView) {
        when (adapter) {
            is ExpandableDelegateAdapter -> {
                // The button appears only for more than three items. For example, 5 items
                // collapsed gives limitItems(3) and shows the button if it is allowed. With 3
                // items the button is hidden and nothing is limited, whatever isCollapsed is.
                val containsMoreThanThree = adapter.getTotalCount() > 3
                expandTextView.setShown(expandableBtnVisible && containsMoreThanThree)

                if (!containsMoreThanThree) {
                    return
                }

                when (isCollapsed) {
                    true -> adapter.limitItems(3)
                    else -> adapter.showAll()
                }
            }
        }
    }

    /** Разворачивает список и меняет текст кнопки, как нажатие на заголовок свёрнутого контейнера. */
    fun expand() = applyState(isCollapsed = false)

    /** Сворачивает список и меняет текст кнопки. */
    fun collapse() = applyState(isCollapsed = true)

    /**
     * The button visibility flag is forced to true here, so a limited adapter with more than three
     * items shows the button even if the attribute hid it.
     */
    private fun applyState(isCollapsed: Boolean) {
        val expandTextView = findViewById<MaterialTextView>(ResourceIds.expandText)
        applyExpandState(isCollapsed, true, expandTextView)
        applyTitleText(expandTextView, isCollapsed, collapsedTextId, expandedTextId)
    }

    /**
     * Установка заголовка для контейнера
     * @param title - текст заголовка
     */
    fun setTitle(title: String) {
        findViewById<MaterialTextView>(ResourceIds.titleText).text = title
    }

    /**
     * Button visibility and title-row clickability are always set together.
     */
    private fun setExpandableButtonVisible(visible: Boolean) {
        findViewById<View>(ResourceIds.expandText).setShown(visible)
        findViewById<LinearLayout>(ResourceIds.titleContainer).isClickable = visible
    }

    /**
     * When visible is true, any pending layout listener is removed from the first child, and the
     * list is collapsed with the matching text. When it is false, only the button and the click
     * are turned off, and the expand state stays as it is.
     */
    fun setExpandableButtonState(visible: Boolean) {
        setExpandableButtonVisible(visible)

        if(visible) {
            val expandTextView = findViewById<MaterialTextView>(ResourceIds.expandText)
            val childContainer = childContainer?.getChildViews()?.firstOrNull()
            childContainer?.removeOnLayoutChangeListener(layoutChangeListener)
            applyExpandState(
                isCollapsed = true,
                expandableBtnVisible = true,
                expandTextView
            )
            applyTitleText(
                expandTextView,
                true,
                collapsedTextId,
                expandedTextId
            )
        }
    }

    companion object
}
