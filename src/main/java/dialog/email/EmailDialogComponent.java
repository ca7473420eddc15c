package dialog.email;

import app.model.ParcelableModel;

/** Injects EmailDialogFragment, built from its parameters. */
public interface EmailDialogComponent {
    void inject(EmailDialogFragment emailDialogFragment);

    /** Builds the EmailDialogComponent. */
    interface Builder {
        Builder param(ParcelableModel param);
        EmailDialogComponent build();
    }
}
