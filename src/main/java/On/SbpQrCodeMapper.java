package On;

import Nn.SbpQrCodeUiModel;

import app.document4.DocModel;

/** Maps the document the bank returns for an SBP QR code change to its {@link SbpQrCodeUiModel}. */
public final class SbpQrCodeMapper {
    public static final SbpQrCodeMapper INSTANCE = new SbpQrCodeMapper();

    private SbpQrCodeMapper() {
    }

    public final SbpQrCodeUiModel map(DocModel doc) {
        String account = doc.getContent().get("ACCOUNT");
        String bic = doc.getContent().get("BIC");
        String message = doc.getStatusDesc();
        return new SbpQrCodeUiModel(doc.getStatus().getCode(), message != null ? message : "",
                account != null ? account : "", bic != null ? bic : "");
    }
}
