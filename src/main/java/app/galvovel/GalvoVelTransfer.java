package app.galvovel;

/** The galvo vel transfer part of the app's Dagger graph, reached through its builder from the app component. */
public interface GalvoVelTransfer {

    /** Builds the injector of the SBP B2B transfer form for one QR code. */
    interface Builder extends sbp.GalvoVelTransferListener.GalvoVelTransferBuilder {
    }
}
