package app.letters

import app.letter.model.LetterItemModel
import app.letters.params.LettersFilterParam
import app.logging2.DateRange

/**
 * Copies of the letter list's Java models with named arguments, as LettersPresenter writes them:
 * each takes the given fields and keeps every other one (see copyWithDefaults and the masked copy).
 */
fun LetterItemModel.copy(
    isImportant: Boolean = isImportant(),
    isRead: Boolean = isRead(),
    singleGroup: Boolean = isSingleGroup(),
    page: Int = getPage()
): LetterItemModel = LetterItemModel.copyWithDefaults(
    this, null, null, null, null, null, null, null, null, null, 0, isImportant, false, isRead,
    null, null, null, false, false, false, singleGroup, page, KEEP_ALL_BUT_FLAGS_AND_PAGE, null
)

fun LettersFilterParam.copy(
    dates: DateRange = getDates(),
    firstIndex: Int = getFirstIndex(),
    pageSize: Int = getPageSize(),
    queryText: String? = null
): LettersFilterParam = LettersFilterParam.copy(
    this, null, dates, false, firstIndex, pageSize, queryText ?: "",
    if (queryText == null) KEEP_PERIOD_FAVORITES_QUERY else KEEP_PERIOD_FAVORITES, null
)

/** Mask bits of the fields that LetterItemModel.copy keeps: all but isImportant, isRead, singleGroup and page. */
private const val KEEP_ALL_BUT_FLAGS_AND_PAGE = 519167

/** Mask bits of LettersFilterParam.copy: 1 period, 4 onlyFavorites, 0x20 queryText. */
private const val KEEP_PERIOD_FAVORITES = 0x05
private const val KEEP_PERIOD_FAVORITES_QUERY = 0x25
