/*
 * An immutable value holder for a quiz invitation. Equality and hashing cover all three fields, so
 * two instances built from the same server data compare equal and can serve as map or set keys.
 */
package app.notification.model;

import java.util.Objects;

/**
 * The quiz a notification invites to, as the server sends it: its id, state and invitation text.
 */
public final class QuizInfoModel {
    private final long id;
    private final String state;
    private final String text;

    public QuizInfoModel(long id, String state, String text) {
        this.id = id;
        this.state = state;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizInfoModel)) {
            return false;
        }
        QuizInfoModel that = (QuizInfoModel) other;
        // The id is compared as a primitive, while state and text go through Objects.equals, so
        // two null texts count as equal instead of throwing.
        return id == that.id
                && Objects.equals(state, that.state)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, text);
    }
}
