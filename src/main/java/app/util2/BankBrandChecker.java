package app.util2;

import kotlin.text.StringsKt;

public final class BankBrandChecker {

    public static final BankBrandChecker INSTANCE = new BankBrandChecker();

    private BankBrandChecker() {
    }

    public final boolean isOtpBank() {
        // Both arguments are fixed literals, so the result is the same on every call.
        return StringsKt.contains("icbru", "otpbank", false);
    }

    public final boolean isZenit() {
        return StringsKt.contains("icbru", "zenit", false);
    }

    /** Whether the build is one of the bank brands with their own forms (OTP Bank or Zenit). */
    public final boolean isCustomBrand() {
        return isOtpBank() || isZenit();
    }
}
