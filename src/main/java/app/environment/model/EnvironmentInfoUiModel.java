/*
 * Holds ten environment settings as immutable fields: four booleans, four non-null strings, an int
 * and a long. Only confirmationOnExit and termOfOfficeWarningTime have getters, so the other eight
 * fields are read only by equals, hashCode and toString. equals and hashCode both cover all ten
 * fields in declaration order, so two instances built from the same arguments compare equal and
 * hash alike.
 */
package app.environment.model;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentInfoUiModel {
private final boolean disallowRootAccess;
private final boolean allowCheckCoreSignature;
private final String bankCompanySupportEmail;
private final String bankCompanySupportPhone;
private final int termOfOfficeWarningTime;
private final boolean mobileBankingLightDemoEnable;
private final String onlineLanletiaApplicationAndroidLink;
private final String mobileBankingConfirmationMode;
/**
 * Compared with != in equals and hashed with Long.hashCode, which XORs the long's high and low 32
 * bits. No bounds are enforced on it.
 */
private final long securityTokensSmsRequestInterval;
private final boolean confirmationOnExit;

/**
 * Stores every argument unchanged. Only the four strings are checked, so the int and the long take
 * any value, including zero and negatives.
 */
public EnvironmentInfoUiModel(boolean disallowRootAccess, boolean allowCheckCoreSignature, String bankCompanySupportEmail, String bankCompanySupportPhone, int termOfOfficeWarningTime, boolean mobileBankingLightDemoEnable, String onlineLanletiaApplicationAndroidLink, String mobileBankingConfirmationMode, long securityTokensSmsRequestInterval, boolean confirmationOnExit) {
// Each String argument is passed to Intrinsics.checkNotNullParameter with its parameter name. hashCode calls hashCode on
// these four fields directly, so none of them may be null.
Intrinsics.checkNotNullParameter(bankCompanySupportEmail, "bankCompanySupportEmail");
Intrinsics.checkNotNullParameter(bankCompanySupportPhone, "bankCompanySupportPhone");
Intrinsics.checkNotNullParameter(onlineLanletiaApplicationAndroidLink, "onlineLanletiaApplicationAndroidLink");
Intrinsics.checkNotNullParameter(mobileBankingConfirmationMode, "mobileBankingConfirmationMode");
this.disallowRootAccess = disallowRootAccess;
this.allowCheckCoreSignature = allowCheckCoreSignature;
this.bankCompanySupportEmail = bankCompanySupportEmail;
this.bankCompanySupportPhone = bankCompanySupportPhone;
this.termOfOfficeWarningTime = termOfOfficeWarningTime;
this.mobileBankingLightDemoEnable = mobileBankingLightDemoEnable;
this.onlineLanletiaApplicationAndroidLink = onlineLanletiaApplicationAndroidLink;
this.mobileBankingConfirmationMode = mobileBankingConfirmationMode;
this.securityTokensSmsRequestInterval = securityTokensSmsRequestInterval;
this.confirmationOnExit = confirmationOnExit;
}

public final boolean isConfirmationOnExit() {
return this.confirmationOnExit;
}

public final int getTermOfOfficeWarningTime() {
return this.termOfOfficeWarningTime;
}

@Override
public boolean equals(Object o) {
// The identity shortcut comes first. The instanceof test then returns false for null and for any
// other type before the cast.
if (this == o) {
return true;
}
if (!(o instanceof EnvironmentInfoUiModel)) {
return false;
}
EnvironmentInfoUiModel environmentInfoUiModel = (EnvironmentInfoUiModel) o;
// Fields are compared in declaration order, and the first mismatch returns false. Strings go
// through Intrinsics.areEqual, which compares with equals and tolerates null. Primitives are
// compared with != directly.
if (this.disallowRootAccess != environmentInfoUiModel.disallowRootAccess) {
return false;
}
if (this.allowCheckCoreSignature != environmentInfoUiModel.allowCheckCoreSignature) {
return false;
}
if (!Intrinsics.areEqual(this.bankCompanySupportEmail, environmentInfoUiModel.bankCompanySupportEmail)) {
return false;
}
if (!Intrinsics.areEqual(this.bankCompanySupportPhone, environmentInfoUiModel.bankCompanySupportPhone)) {
return false;
}
if (this.termOfOfficeWarningTime != environmentInfoUiModel.termOfOfficeWarningTime) {
return false;
}
if (this.mobileBankingLightDemoEnable != environmentInfoUiModel.mobileBankingLightDemoEnable) {
return false;
}
if (!Intrinsics.areEqual(this.onlineLanletiaApplicationAndroidLink, environmentInfoUiModel.onlineLanletiaApplicationAndroidLink)) {
return false;
}
if (!Intrinsics.areEqual(this.mobileBankingConfirmationMode, environmentInfoUiModel.mobileBankingConfirmationMode)) {
return false;
}
if (this.securityTokensSmsRequestInterval != environmentInfoUiModel.securityTokensSmsRequestInterval) {
return false;
}
return this.confirmationOnExit == environmentInfoUiModel.confirmationOnExit;
}

@Override
public int hashCode() {
// Uses the usual 31-multiplier fold in the same field order as equals, and int overflow wraps
// silently. Boolean.hashCode gives 1231 for true and 1237 for false. So disallowRootAccess=true
// and allowCheckCoreSignature=false start at 1231*31+1237 = 39398 before the strings are mixed in.
return ((((((((Boolean.hashCode(this.disallowRootAccess) * 31 + Boolean.hashCode(this.allowCheckCoreSignature)) * 31
+ this.bankCompanySupportEmail.hashCode()) * 31 + this.bankCompanySupportPhone.hashCode()) * 31
+ Integer.hashCode(this.termOfOfficeWarningTime)) * 31 + Boolean.hashCode(this.mobileBankingLightDemoEnable)) * 31
+ this.onlineLanletiaApplicationAndroidLink.hashCode()) * 31 + this.mobileBankingConfirmationMode.hashCode()) * 31
+ Long.hashCode(this.securityTokensSmsRequestInterval)) * 31 + Boolean.hashCode(this.confirmationOnExit);
}

@Override
public String toString() {
// Prints every field by name in declaration order, including the support email and phone strings
// exactly as stored.
return "EnvironmentInfoUiModel(disallowRootAccess=" + this.disallowRootAccess + ", allowCheckCoreSignature=" + this.allowCheckCoreSignature + ", bankCompanySupportEmail=" + this.bankCompanySupportEmail + ", bankCompanySupportPhone=" + this.bankCompanySupportPhone + ", termOfOfficeWarningTime=" + this.termOfOfficeWarningTime + ", mobileBankingLightDemoEnable=" + this.mobileBankingLightDemoEnable + ", onlineLanletiaApplicationAndroidLink=" + this.onlineLanletiaApplicationAndroidLink + ", mobileBankingConfirmationMode=" + this.mobileBankingConfirmationMode + ", securityTokensSmsRequestInterval=" + this.securityTokensSmsRequestInterval + ", confirmationOnExit=" + this.confirmationOnExit + ")";
}
}
