/*
 * Holds sixteen immutable boolean flags, one getter per flag, with value equality over all of
 * them. The fields are declared in a different order from the constructor parameters. equals,
 * hashCode and toString all follow the constructor order, starting with isLetterShow and ending
 * with isExitShow. Because every parameter is a boolean, a caller that swaps two arguments still
 * compiles and simply stores the values under the wrong flags.
 */
package app.environment.model;

public final class MoreMenuRightModel {
/**
 * Declaration order here has no effect on behaviour. The constructor parameter list is what
 * callers must match.
 */
private final boolean isBankSupportShow;
private final boolean isIxbeNiaShow;
private final boolean isCashRequestShow;
private final boolean isChatWebimShow;
private final boolean isConstructorDocShow;
private final boolean isObdeDexShow;
private final boolean isCurrencyConversionOnlineShow;
private final boolean isCurrencyRateShow;
private final boolean isExitShow;
private final boolean isFingerprintDeviceShow;
private final boolean isHelpShow;
private final boolean isLetterShow;
private final boolean isNotificationShow;
private final boolean isSettingsShow;
private final boolean isTaxShow;
private final boolean isTemplateShow;

/**
 * Assigns each parameter to the field of the same name with no checks. For example, passing true
 * only as the third argument sets isChatWebimShow and leaves the other fifteen flags false.
 */
public MoreMenuRightModel(boolean isLetterShow, boolean isTemplateShow, boolean isChatWebimShow, boolean isCurrencyConversionOnlineShow, boolean isCurrencyRateShow, boolean isCashRequestShow, boolean isNotificationShow, boolean isBankSupportShow, boolean isIxbeNiaShow, boolean isFingerprintDeviceShow, boolean isObdeDexShow, boolean isConstructorDocShow, boolean isSettingsShow, boolean isHelpShow, boolean isTaxShow, boolean isExitShow) {
this.isLetterShow = isLetterShow;
this.isTemplateShow = isTemplateShow;
this.isChatWebimShow = isChatWebimShow;
this.isCurrencyConversionOnlineShow = isCurrencyConversionOnlineShow;
this.isCurrencyRateShow = isCurrencyRateShow;
this.isCashRequestShow = isCashRequestShow;
this.isNotificationShow = isNotificationShow;
this.isBankSupportShow = isBankSupportShow;
this.isIxbeNiaShow = isIxbeNiaShow;
this.isFingerprintDeviceShow = isFingerprintDeviceShow;
this.isObdeDexShow = isObdeDexShow;
this.isConstructorDocShow = isConstructorDocShow;
this.isSettingsShow = isSettingsShow;
this.isHelpShow = isHelpShow;
this.isTaxShow = isTaxShow;
this.isExitShow = isExitShow;
}

/**
 * Each getter returns its field directly. Since the fields are final, changing a flag needs a new
 * instance built through the constructor.
 */
public final boolean isBankSupportShow() {
return this.isBankSupportShow;
}

public final boolean isIxbeNiaShow() {
return this.isIxbeNiaShow;
}

public final boolean isCashRequestShow() {
return this.isCashRequestShow;
}

public final boolean isChatWebimShow() {
return this.isChatWebimShow;
}

public final boolean isConstructorDocShow() {
return this.isConstructorDocShow;
}

public final boolean isObdeDexShow() {
return this.isObdeDexShow;
}

public final boolean isCurrencyConversionOnlineShow() {
return this.isCurrencyConversionOnlineShow;
}

public final boolean isCurrencyRateShow() {
return this.isCurrencyRateShow;
}

public final boolean isExitShow() {
return this.isExitShow;
}

public final boolean isFingerprintDeviceShow() {
return this.isFingerprintDeviceShow;
}

public final boolean isHelpShow() {
return this.isHelpShow;
}

public final boolean isLetterShow() {
return this.isLetterShow;
}

public final boolean isNotificationShow() {
return this.isNotificationShow;
}

public final boolean isSettingsShow() {
return this.isSettingsShow;
}

public final boolean isTaxShow() {
return this.isTaxShow;
}

public final boolean isTemplateShow() {
return this.isTemplateShow;
}

@Override
public boolean equals(Object o) {
// The identity check runs first, then instanceof, which also rejects null, before the cast.
if (this == o) {
return true;
}
if (!(o instanceof MoreMenuRightModel)) {
return false;
}
MoreMenuRightModel moreMenuRightModel = (MoreMenuRightModel) o;
// The && chain stops at the first flag that differs, so all sixteen must match for a true result.
return this.isLetterShow == moreMenuRightModel.isLetterShow && this.isTemplateShow == moreMenuRightModel.isTemplateShow && this.isChatWebimShow == moreMenuRightModel.isChatWebimShow && this.isCurrencyConversionOnlineShow == moreMenuRightModel.isCurrencyConversionOnlineShow && this.isCurrencyRateShow == moreMenuRightModel.isCurrencyRateShow && this.isCashRequestShow == moreMenuRightModel.isCashRequestShow && this.isNotificationShow == moreMenuRightModel.isNotificationShow && this.isBankSupportShow == moreMenuRightModel.isBankSupportShow && this.isIxbeNiaShow == moreMenuRightModel.isIxbeNiaShow && this.isFingerprintDeviceShow == moreMenuRightModel.isFingerprintDeviceShow && this.isObdeDexShow == moreMenuRightModel.isObdeDexShow && this.isConstructorDocShow == moreMenuRightModel.isConstructorDocShow && this.isSettingsShow == moreMenuRightModel.isSettingsShow && this.isHelpShow == moreMenuRightModel.isHelpShow && this.isTaxShow == moreMenuRightModel.isTaxShow && this.isExitShow == moreMenuRightModel.isExitShow;
}

@Override
public int hashCode() {
// A 31-multiplier fold in constructor order: each step multiplies by 31 and adds 1231 for true or
// 1237 for false. With all flags false, two steps give 1237*31+1237 = 39584. The full sixteen
// steps overflow and wrap, which is harmless because equal instances still get equal hashes.
// Swapping two differing flags changes the hash, because each position is weighted.
return ((((((((((((((Boolean.hashCode(this.isLetterShow) * 31 + Boolean.hashCode(this.isTemplateShow)) * 31
+ Boolean.hashCode(this.isChatWebimShow)) * 31 + Boolean.hashCode(this.isCurrencyConversionOnlineShow)) * 31
+ Boolean.hashCode(this.isCurrencyRateShow)) * 31 + Boolean.hashCode(this.isCashRequestShow)) * 31
+ Boolean.hashCode(this.isNotificationShow)) * 31 + Boolean.hashCode(this.isBankSupportShow)) * 31
+ Boolean.hashCode(this.isIxbeNiaShow)) * 31 + Boolean.hashCode(this.isFingerprintDeviceShow)) * 31
+ Boolean.hashCode(this.isObdeDexShow)) * 31 + Boolean.hashCode(this.isConstructorDocShow)) * 31
+ Boolean.hashCode(this.isSettingsShow)) * 31 + Boolean.hashCode(this.isHelpShow)) * 31
+ Boolean.hashCode(this.isTaxShow)) * 31 + Boolean.hashCode(this.isExitShow);
}

@Override
public String toString() {
// Lists the flags by name in constructor order, so the output lines up with argument positions at
// the call site.
return "MoreMenuRightModel(isLetterShow=" + this.isLetterShow + ", isTemplateShow=" + this.isTemplateShow + ", isChatWebimShow=" + this.isChatWebimShow + ", isCurrencyConversionOnlineShow=" + this.isCurrencyConversionOnlineShow + ", isCurrencyRateShow=" + this.isCurrencyRateShow + ", isCashRequestShow=" + this.isCashRequestShow + ", isNotificationShow=" + this.isNotificationShow + ", isBankSupportShow=" + this.isBankSupportShow + ", isIxbeNiaShow=" + this.isIxbeNiaShow + ", isFingerprintDeviceShow=" + this.isFingerprintDeviceShow + ", isObdeDexShow=" + this.isObdeDexShow + ", isConstructorDocShow=" + this.isConstructorDocShow + ", isSettingsShow=" + this.isSettingsShow + ", isHelpShow=" + this.isHelpShow + ", isTaxShow=" + this.isTaxShow + ", isExitShow=" + this.isExitShow + ")";
}
}
