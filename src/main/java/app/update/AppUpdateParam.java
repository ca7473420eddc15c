/*
 * Holds one update policy as an immutable value: a check mode, a minimum version, error text, a
 * system-app version and URL, and the list of allowed update sources. StoreLink.StoreLinkFactory
 * reads updSource to choose which store link to build, and each link keeps this object. equals,
 * hashCode and toString cover all six fields, so two instances with equal fields are
 * interchangeable.
 */
package app.update;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateParam {

    private final CheckMode checkMode;

    private final String minVersion;

    private final String errorText;

    private final String sysAppVersion;

    private final String sysAppUrl;

    /**
     * Source names that StoreLinkFactory looks for include "bank", "appgallery", "galaxystore",
     * "rustore" and "google"; an empty list always yields an UnavailableLink.
     */
    private final List<String> updSource;

    /**
     * Every argument must be non-null. The list reference is stored without copying, so later
     * changes to the caller's list show through getUpdSource, equals and hashCode.
     */
    public AppUpdateParam(CheckMode checkMode, String minVersion, String errorText, String sysAppVersion, String sysAppUrl, List<String> updSource) {
        Intrinsics.checkNotNullParameter(checkMode, "checkMode");
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(sysAppVersion, "sysAppVersion");
        Intrinsics.checkNotNullParameter(sysAppUrl, "sysAppUrl");
        Intrinsics.checkNotNullParameter(updSource, "updSource");
        this.checkMode = checkMode;
        this.minVersion = minVersion;
        this.errorText = errorText;
        this.sysAppVersion = sysAppVersion;
        this.sysAppUrl = sysAppUrl;
        this.updSource = updSource;
    }

    public final CheckMode getCheckMode() {
        return this.checkMode;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final String getMinVersion() {
        return this.minVersion;
    }

    public final String getSysAppUrl() {
        return this.sysAppUrl;
    }

    public final String getSysAppVersion() {
        return this.sysAppVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateParam)) {
            return false;
        }
        AppUpdateParam appUpdateParam = (AppUpdateParam) obj;
        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.checkMode != appUpdateParam.checkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, appUpdateParam.minVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, appUpdateParam.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sysAppVersion, appUpdateParam.sysAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sysAppUrl, appUpdateParam.sysAppUrl)) {
            return false;
        }
        // List equality needs the same elements in the same order, so ["google","rustore"] and
        // ["rustore","google"] make the two params unequal.
        if (!Intrinsics.areEqual(this.updSource, appUpdateParam.updSource)) {
            return false;
        }
        return true;
    }

    public final List<String> getUpdSource() {
        return this.updSource;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order, matching the fields
        // equals compares so equal params hash alike; since the constructor rejects nulls, no
        // field hash can throw.
        return (((((((((this.checkMode.hashCode() * 31) + this.minVersion.hashCode()) * 31) + this.errorText.hashCode()) * 31) + this.sysAppVersion.hashCode()) * 31) + this.sysAppUrl.hashCode()) * 31) + this.updSource.hashCode();
    }

    @Override
    public String toString() {
        return "AppUpdateParam(checkMode=" + this.checkMode + ", minVersion=" + this.minVersion + ", errorText=" + this.errorText + ", sysAppVersion=" + this.sysAppVersion + ", sysAppUrl=" + this.sysAppUrl + ", updSource=" + this.updSource + ")";
    }
}
