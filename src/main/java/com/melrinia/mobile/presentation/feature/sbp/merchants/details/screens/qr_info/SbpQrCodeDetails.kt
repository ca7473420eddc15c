package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info

import android.content.Context
import sbp.qrcode.SbpQrCodeItemModel

/*
 * The QR code's registration details that the QR view shows (merchant INN, medium, the banks,
 * contact, UNP, identifier, mobile app). The bank's QR list rows that SbpQrCodeItemModel is made
 * from do not carry them, so each reads as empty and its row shows no value.
 */

val SbpQrCodeItemModel.merchantInn: String get() = ""

val SbpQrCodeItemModel.mediumId: String get() = ""

val SbpQrCodeItemModel.subjectBankCode: String get() = ""

val SbpQrCodeItemModel.payeeBankCode: String get() = ""

val SbpQrCodeItemModel.contact: String get() = ""

val SbpQrCodeItemModel.unp: String get() = ""

val SbpQrCodeItemModel.identifier: String get() = ""

fun SbpQrCodeItemModel.mobileAppTitle(context: Context): String = ""
