/*
 * Static factory that creates a SwapAccountsBinder, passing the transfer component and the
 * document-right, transfer-rights and client-info use cases to its constructor in that order.
 */
package app.payment2;

import transfer.TransferComponent;
import app.documents.rights.DocumentRightCheckUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.TransferRightsUseCase;
import dagger.internal.Factory;

public final class SwapAccountsBinderFactory {
    public static SwapAccountsBinder create(TransferComponent transferComponent, DocumentRightCheckUseCase documentRightCheckUseCase, TransferRightsUseCase transferRightsUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        return new SwapAccountsBinder(transferComponent, documentRightCheckUseCase, transferRightsUseCase, getClientInfoUseCase);
    }
}
