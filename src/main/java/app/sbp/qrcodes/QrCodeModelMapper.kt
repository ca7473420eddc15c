package app.sbp.qrcodes

import app.document4.DocModel
import app.qrcodes.model.QrCodeModel

/**
 * Turns the signed account-change document of a QR code into the outcome the QR list shows: the
 * document's status code and the bank's status text, empty when there is none.
 */
object QrCodeModelMapper {
    fun map(docModel: DocModel): QrCodeModel = QrCodeModel(docModel.status.code, docModel.statusDesc.orEmpty())
}
