/*
 * Groups a transfer type with two string-to-string maps, document content and extended content, as
 * a value with equality over all three. The maps are stored and returned as the same objects given
 * to the constructor. Changing one after construction therefore changes this object's equality and
 * hash code.
 */
package app.jalbevik;

import kotlin.jvm.internal.Intrinsics;

import payment.transfer.TransferType;

import java.util.HashMap;

public final class JalneVelPayment {
    private final HashMap<String, String> docContent;
    private final HashMap<String, String> extContent;
    private final TransferType wizardType;

    /**
     * Rejects null for all three arguments. The maps are stored as passed, and no copy is made
     * here.
     */
    public JalneVelPayment(TransferType wizardType, HashMap<String, String> docContent, HashMap<String, String> extContent) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        Intrinsics.checkNotNullParameter(extContent, "extContent");
        this.wizardType = wizardType;
        this.docContent = docContent;
        this.extContent = extContent;
    }

    public final HashMap<String, String> getDocContent() {
        return this.docContent;
    }

    public final HashMap<String, String> getExtContent() {
        return this.extContent;
    }

    public final TransferType getWizardType() {
        return this.wizardType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalneVelPayment)) {
            return false;
        }
        JalneVelPayment jalneVelPayment = (JalneVelPayment) obj;
        if (this.wizardType != jalneVelPayment.wizardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docContent, jalneVelPayment.docContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.extContent, jalneVelPayment.extContent);
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order: wizardType, then docContent, then
        // extContent.
        return (((this.wizardType.hashCode() * 31) + this.docContent.hashCode()) * 31) + this.extContent.hashCode();
    }

    @Override
    public String toString() {
        TransferType transferType = this.wizardType;
        HashMap<String, String> docContent = this.docContent;
        HashMap<String, String> extContent = this.extContent;
        return "JalneVelPayment(wizardType=" + transferType + ", docContent=" + docContent + ", extContent=" + extContent + ")";
    }
}
