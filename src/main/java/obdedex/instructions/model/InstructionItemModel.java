/*
 * Immutable list item for one instruction step: an image resource id, its text, and a flag marking
 * the final step. It meets the Item contract by using the image resource as the id and the value
 * hash as the content, so two items with the same image count as one entry whose content changes
 * when its text or flag changes. Equality and hashing cover all three fields.
 */
package obdedex.instructions.model;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionItemModel implements Item {
    private final int imageRes;
    private final String instructionText;
    private final boolean isLast;

    public InstructionItemModel(int imageRes, String instructionText, boolean isLast) {
        // Rejects a null instructionText when the item is built, so hashCode and toString can use
        // it without a null check.
        Intrinsics.checkNotNullParameter(instructionText, "instructionText");
        this.imageRes = imageRes;
        this.instructionText = instructionText;
        this.isLast = isLast;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getInstructionText() {
        return this.instructionText;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    @Override
    public Object content() {
        // Equal items give equal hashes, so an unchanged step yields the same content value.
        return Integer.valueOf(hashCode());
    }

    @Override
    public Object id() {
        // Two steps that share an image resource also share an id.
        return Integer.valueOf(this.imageRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionItemModel)) {
            return false;
        }
        InstructionItemModel instructionItemModel = (InstructionItemModel) other;
        if (this.imageRes != instructionItemModel.imageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionText, instructionItemModel.instructionText)) {
            return false;
        }
        if (this.isLast != instructionItemModel.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier of 31, so it stays consistent
        // with equals.
        return (((Integer.hashCode(this.imageRes) * 31) + this.instructionText.hashCode()) * 31) + Boolean.hashCode(this.isLast);
    }

    @Override
    public String toString() {
        return "InstructionItemModel(imageRes=" + this.imageRes + ", instructionText=" + this.instructionText + ", isLast=" + this.isLast + ")";
    }
}
