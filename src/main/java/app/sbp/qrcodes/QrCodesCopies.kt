/*
 * Builds copies through the Java models' copy$default, whose int mask has one bit per parameter; a
 * set bit makes that parameter keep the receiver's value. In QrCodesFilterParam.copy, bit 1 is
 * always set and each null argument sets its own bit, so a null keeps the old value and cannot
 * clear a field. For example, copy(category = c) passes the mask 1 or 2 or 8 or 16 = 27.
 */
package app.sbp.qrcodes

import app.qrcodes.filter.FilterCategory
import app.logging2.DateRange
import app.qrcodes.filter.QrCodesFilterParam
import sbp.qrcode.SbpQrCodeItemModel

/**
 * Named-field copies of the QR list's Java models for the presenter; a field not given keeps its
 * value.
 */
fun QrCodesFilterParam.copy(
        dates: DateRange? = null,
        category: FilterCategory? = null,
        queryText: String? = null,
        merchantId: String? = null
): QrCodesFilterParam = QrCodesFilterParam.`copy$default`(
        this, null, dates, category, queryText, merchantId,
        1 or (if (dates == null) 2 else 0) or (if (category == null) 4 else 0) or
                (if (queryText == null) 8 else 0) or (if (merchantId == null) 16 else 0),
        null
)

/**
 * The mask 0xffffff xor 0x600000 clears only bits 21 and 22, the positions of the two given flags.
 * Every other field, including the false argument after them, keeps the receiver's value.
 */
fun SbpQrCodeItemModel.copy(canChangeAccount: Boolean, canActivateLink: Boolean): SbpQrCodeItemModel =
        SbpQrCodeItemModel.`copy$default`(
                this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, canChangeAccount, canActivateLink, false, 0xffffff xor 0x600000, null
        )
