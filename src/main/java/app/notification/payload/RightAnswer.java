package app.notification.payload;

/**
 * One chosen answer of a {@link ConfirmPayload}: the code of the option the client picked.
 */
public final class RightAnswer {
    private int id;

    public final void setId(int id) {
        this.id = id;
    }
}
