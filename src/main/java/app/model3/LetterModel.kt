/*
 * Wraps one letter's raw field map and exposes each field as a property that is read from the map
 * on every access, so nothing is parsed or cached up front. The String properties use getValue and
 * a cast, so a missing key or a non-String value throws only when that property is read.
 * attachmentCount also throws if its text is not a number. The flag properties yield false when
 * the key is absent or the value differs from the matching MessageStatus value. statusDoc falls
 * back to 0 when the field is missing, because null becomes the text "null", which does not parse.
 */
package app.model3

import app.document4.MessageStatus

/**
 * <p/>Модель письма</p>
 */
class LetterModel(private val letterFields: Map<String, Any?>) {
    /**
     * Mutable after construction and left out of equals, hashCode and toString, so two models with
     * equal maps stay equal whatever their tag or note.
     */
    var tag: String = ""
    var note: String = ""

    /** Количество приложений в письме */
    val attachmentCount: Int
        get() = (letterFields.getValue("ATT_CNT") as String).toInt()

    val clnAccount: String
        get() = letterFields.getValue("CLN_ACCOUNT") as String

    /** Дата письма */
    val dateDoc: String
        get() = letterFields.getValue("DATE_DOC") as String

    /** Идентификатор письма */
    val docId: String
        get() = letterFields.getValue("DOC_ID") as String

    /** Важное ли письмо */
    val isImportant: Boolean
        get() = letterFields["IMPORTANCE"]?.equals(MessageStatus.IMPORTANCE_HIGH.value) ?: false

    /** Тело письма */
    val letterBody: String
        get() = letterFields.getValue("LETTER_BODY") as String

    /** Идентификатор папки */
    val mailboxId: String
        get() = letterFields.getValue("MAILBOX_ID") as String

    /** Отмечено ли письмо */
    val isMarked: Boolean
        get() = letterFields["MARKED"]?.equals(MessageStatus.MARKED.value) ?: false

    /** Прочитано ли письмо */
    val isReaded: Boolean
        get() = letterFields["READED"]?.equals(MessageStatus.READED.value) ?: false

    /** Получатель */
    val recipient: String
        get() = letterFields.getValue("RECIPIENT") as String

    /** Отправитель */
    val sender: String
        get() = letterFields.getValue("SENDER") as String

    /** Status of the document */
    val statusDoc: Int
        get() = letterFields["STATUS_DOC"].toString().toIntOrNull() ?: 0

    /** Состояние документа */
    val statusDocExtra: String
        get() = letterFields.getValue("STATUS_DOC_EXTRA") as String

    /** Тема письма */
    val subject: String
        get() = letterFields.getValue("SUBJ_LETTER") as String


    /**
     * Equality rests on the field map alone, matching hashCode below, so models built from equal
     * maps are interchangeable as set or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LetterModel) return false

        if (letterFields != other.letterFields) return false

        return true
    }


    override fun hashCode(): Int {
        return letterFields.hashCode()
    }


    override fun toString(): String {
        return "LetterModel(letterFields=$letterFields)"
    }


}
