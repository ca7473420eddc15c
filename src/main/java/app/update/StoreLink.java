/*
 * Models where the app should send the user to update, one subclass per kind of destination, each
 * holding the AppUpdateParam it was built from. StoreLinkFactory.create decides the kind: an empty
 * source list or a blocked "bank" source gives UnavailableLink, an allowed "bank" gives
 * BankStoreLink, and anything else goes to buildLink. buildLink first pairs the installing store
 * with a listed source, then tries "google", and finally scans fixed store URLs for a listed
 * source name. Only RuStoreLink and WebStoreLink carry a page URL.
 */
package app.update;

import app.appinfo.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StoreLink {

    /**
     * Shared factory instance; it holds no state, so one instance serves every caller.
     */
    public static final StoreLink.StoreLinkFactory factory = new StoreLink.StoreLinkFactory(null);
    public static final int MAX_ATTEMPTS = 8;
    private final AppUpdateParam updateParam;

    /**
     * The base keeps its own copy of the param, but subclasses answer getParam from their own
     * field.
     */
    private StoreLink(AppUpdateParam param) {
        this.updateParam = param;
    }

    public StoreLink(AppUpdateParam appUpdateParam, DefaultConstructorMarker defaultConstructorMarker) {
        this(appUpdateParam);
    }

    public abstract AppUpdateParam getParam();

    public static final class BankStoreLink extends StoreLink {
        private final AppUpdateParam param;

        public BankStoreLink(AppUpdateParam param) {
            super(param, null);
            Intrinsics.checkNotNullParameter(param, "param");
            this.param = param;
        }

        @Override
        public AppUpdateParam getParam() {
            return this.param;
        }
    }

    public static final class StoreLinkFactory {

        private StoreLinkFactory() {
        }

        public StoreLinkFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Source names are matched exactly and case-sensitively against the list, for example
         * "bank" but not "Bank".
         */
        public final StoreLink create(AppInfo packagesManager, AppUpdateParam param) {
            Intrinsics.checkNotNullParameter(packagesManager, "packagesManager");
            Intrinsics.checkNotNullParameter(param, "param");
            List<String> updSource = param.getUpdSource();
            if (updSource.isEmpty()) {
                return new StoreLink.UnavailableLink(param);
            }
            boolean fromBank = updSource.contains("bank");
            // This check runs before any other source is considered: with ["bank","google"] and
            // installs not allowed, the result is UnavailableLink, not GooglePlayLink.
            if (fromBank && !packagesManager.canRequestInstalls()) {
                return new StoreLink.UnavailableLink(param);
            }
            if (fromBank) {
                return new StoreLink.BankStoreLink(param);
            }
            return buildLink(packagesManager, updSource, param);
        }

        private final StoreLink buildLink(AppInfo appInfo, List<String> updSource, AppUpdateParam param) {
            String packageName = appInfo.getPackageName();
            String installSource = appInfo.getInstallSource();
            // The installer and the listed source must both match: installed from AppGallery with
            // sources ["google"] skips this branch and yields GooglePlayLink.
            if (Intrinsics.areEqual(installSource, "com.huawei.appmarket") && updSource.contains("appgallery")) {
                return new StoreLink.WebStoreLink("https://appgallery.cloud.huawei.com/appDetail?pkgName=" + packageName, param);
            } else if (Intrinsics.areEqual(installSource, "com.sec.android.app.samsungapps") && updSource.contains("galaxystore")) {
                return new StoreLink.WebStoreLink("https://galaxystore.samsung.com/detail/" + packageName, param);
            } else if (Intrinsics.areEqual(installSource, "ru.vk.store") && updSource.contains("rustore")) {
                return new StoreLink.RuStoreLink("https://apps.rustore.ru/app/" + packageName, param);
            } else if (updSource.contains("google")) {
                return new StoreLink.GooglePlayLink(param);
            } else {
                // Fall back to the first store whose URL mentions one of the allowed update sources.
                List<String> storeUrls = CollectionsKt.listOf("https://appgallery.cloud.huawei.com/appDetail?pkgName=", "https://galaxystore.samsung.com/detail/", "https://apps.rustore.ru/app/");
                ArrayList<String> matchedUrls = new ArrayList<>();
                for (String storeUrl : storeUrls) {
                    for (String source : updSource) {
                        // This is a case-sensitive substring test of the source name within the
                        // URL, so "rustore" matches the RuStore URL. break adds each URL at most
                        // once, and the result follows storeUrls order, not updSource order. For
                        // example, ["rustore","appgallery"] yields the AppGallery page first.
                        if (StringsKt.contains(storeUrl, source, false)) {
                            matchedUrls.add(storeUrl);
                            break;
                        }
                    }
                }
                // Sized to the number of matched URLs; every entry becomes a full page URL by
                // appending the package name.
                ArrayList<String> pageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedUrls, 10));
                Iterator<String> it = matchedUrls.iterator();
                while (it.hasNext()) {
                    pageUrls.add(it.next() + packageName);
                }
                String firstUrl = (String) CollectionsKt.firstOrNull(pageUrls);
                if (firstUrl != null) {
                    // A RuStore page gets its own link type; AppGallery and Galaxy Store pages
                    // become WebStoreLink.
                    if (StringsKt.contains(firstUrl, "https://apps.rustore.ru/app/", false)) {
                        return new StoreLink.RuStoreLink(firstUrl, param);
                    }
                    return new StoreLink.WebStoreLink(firstUrl, param);
                }
                // Reached when no listed source occurs in any store URL, for example sources
                // ["other"].
                return new StoreLink.UnavailableLink(param);
            }
        }
    }

    /**
     * Carries no URL; the destination follows from the type alone.
     */
    public static final class GooglePlayLink extends StoreLink {
        private final AppUpdateParam param;

        public GooglePlayLink(AppUpdateParam param) {
            super(param, null);
            Intrinsics.checkNotNullParameter(param, "param");
            this.param = param;
        }

        @Override
        public AppUpdateParam getParam() {
            return this.param;
        }
    }

    /**
     * Link to the app's RuStore page, whose address ends with the package name.
     */
    public static final class RuStoreLink extends StoreLink {
        private final AppUpdateParam param;
        private final String storePageUrl;

        public RuStoreLink(String storePageUrl, AppUpdateParam param) {
            super(param, null);
            Intrinsics.checkNotNullParameter(storePageUrl, "storePageUrl");
            Intrinsics.checkNotNullParameter(param, "param");
            this.storePageUrl = storePageUrl;
            this.param = param;
        }

        public final String getUrl() {
            return this.storePageUrl;
        }

        @Override
        public AppUpdateParam getParam() {
            return this.param;
        }
    }

    /**
     * Link to a store web page, either AppGallery or Galaxy Store as built by the factory.
     */
    public static final class WebStoreLink extends StoreLink {
        private final AppUpdateParam param;
        private final String storePageUrl;

        public WebStoreLink(String storePageUrl, AppUpdateParam param) {
            super(param, null);
            Intrinsics.checkNotNullParameter(storePageUrl, "storePageUrl");
            Intrinsics.checkNotNullParameter(param, "param");
            this.storePageUrl = storePageUrl;
            this.param = param;
        }

        public final String getUrl() {
            return this.storePageUrl;
        }

        @Override
        public AppUpdateParam getParam() {
            return this.param;
        }
    }

    /**
     * Returned when no update destination can be offered for the given param.
     */
    public static final class UnavailableLink extends StoreLink {
        private final AppUpdateParam param;

        public UnavailableLink(AppUpdateParam param) {
            super(param, null);
            Intrinsics.checkNotNullParameter(param, "param");
            this.param = param;
        }

        @Override
        public AppUpdateParam getParam() {
            return this.param;
        }
    }
}
