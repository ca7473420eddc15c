package es.key.model;

import android.text.Html;

import java.util.Objects;

/**
 * The status of a new key, with the instruction (HTML text) on visiting the bank to get it.
 */
public final class InstructedRange extends NamedRange {
    private final String instruction;

    public InstructedRange(String name, int code, int color, String instruction) {
        super(name, code, color);
        this.instruction = instruction;
    }

    public String getInstruction() {
        return instruction;
    }

    /** The instruction without its HTML markup. */
    public String getPlainInstruction() {
        return Html.fromHtml(instruction, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(instruction, ((InstructedRange) other).instruction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), instruction);
    }
}
