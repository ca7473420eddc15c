package app.employee4.handleSignKeyError;

import java.util.Objects;

/** A text the bank serves for display in the app (hints, notices), as the API returns it. */
public final class WebTextModel {
    private final String text;

    public WebTextModel(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof WebTextModel && Objects.equals(text, ((WebTextModel) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "WebTextModel(text=" + text + ")";
    }
}
