/*
 * Maps a device brand name to a settings package and an activity class name for five brands.
 * Companion.fromBrand compares the given name with each entry's brand, both lowercased with
 * Locale.ROOT, in declaration order. It returns the first match, or null when no brand matches;
 * the getters then expose the package and class for the caller to use.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

public enum AutoStartBrand {
    Xiaomi("xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
    Oppo("oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
    Vivo("vivo", "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
    Letv("letv", "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
    Honor("honor", "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
    ;

    private final String brand;
    private final String clss;
    private final String pckg;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * For example "XIAOMI" lowercases to "xiaomi" and returns Xiaomi, while "samsung" matches
         * no entry and yields null. An empty string also returns null.
         */
        public final AutoStartBrand fromBrand(String brand) {
            Intrinsics.checkNotNullParameter(brand, "brand");
            for (AutoStartBrand entry : values()) {
                String lowerCase = entry.getBrand().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = brand.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    return entry;
                }
            }
            return null;
        }
    }


    /**
     * Built once from values(), in declaration order, and shared by every getEntries call.
     */
    private static final EnumEntries<AutoStartBrand> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static EnumEntries<AutoStartBrand> getEntries() {
        return entries;
    }

    /**
     * Arguments come in the order brand, package, class, matching the constants above even though
     * the fields are declared with class before package.
     */
    AutoStartBrand(String brand, String pckg, String clss) {
        this.brand = brand;
        this.pckg = pckg;
        this.clss = clss;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getClss() {
        return this.clss;
    }

    public final String getPckg() {
        return this.pckg;
    }
}
