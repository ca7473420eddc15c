/*
 * Implements ExportService with device-security and startup tasks: credential presence, storing
 * the package names the untrusted-apps check reports, downloading an APK into the cache directory,
 * a one-time clearing of old data guarded by a migration flag, and an environment check.
 * listExports is the longest path: environment info is fetched, converted by SettingsConverter,
 * its screenshot flag pushed into ScreenshotSettings, then the certificate check, the
 * untrusted-apps message and the screenshot flag are combined with the model into a Triple. The
 * state this class writes lives in its injected stores: trusted applications, the migration flag
 * and the screenshot setting.
 */
package app.documents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.api2.ExportService;
import app.ext.StringExtKt;
import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import app.preferences.ScreenshotSettings;
import app.request.EmptyBody2;
import app.request.UrlRequest;
import app.res2.ResourceIds2;
import app.security.environment.CertificateCheckUseCase;
import app.security.storage.AppMigrationStorage;
import app.security.storage.TrustedApplicationsStorage;
import app.session.SessionManager;
import app.storage.PreviousCredentialsStore;
import app.usecase.SessionDataCleaner;
import app.usecase.TrustedAppsUseCase;
import app.util2.FileSaver;
import interactor.BaseInteractor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import datasource.UnauthLiteRepository;
import scenario.CallbackScenario;
import scenario.ObservableScenario;

public final class SecurityCheckRepository extends BaseInteractor implements ExportService {
    private final CertificateCheckUseCase analyzeEnvironmentUseCase;
    private final TrustedAppsUseCase checkUntrustedAppsUseCase;
    private final Context context;
    /**
     * Holds the migration flag that decides whether cancelExport runs the old-data cleaner.
     */
    private final AppMigrationStorage publicStorage;
    private final PreviousCredentialsStore migratedSessionStorage;
    private final SessionDataCleaner migrateClearOldDataUseCase;
    /**
     * Receives the screenshot permission derived from each environment info in listExports.
     */
    private final ScreenshotSettings screenSecurityConfig;
    private final SessionManager sessionManager;
    /**
     * Written by exportAll with the package names from the untrusted-apps check.
     */
    private final TrustedApplicationsStorage trustedApplicationsStorage;
    private final UnauthLiteRepository unauthLiteRepository;

    public SecurityCheckRepository(SessionManager sessionManager, Context context, TrustedAppsUseCase checkUntrustedAppsUseCase, UnauthLiteRepository unauthLiteRepository, CertificateCheckUseCase analyzeEnvironmentUseCase, TrustedApplicationsStorage trustedApplicationsStorage, PreviousCredentialsStore migratedSessionStorage, AppMigrationStorage publicStorage, SessionDataCleaner migrateClearOldDataUseCase, ScreenshotSettings screenSecurityConfig) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(checkUntrustedAppsUseCase, "checkUntrustedAppsUseCase");
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        Intrinsics.checkNotNullParameter(analyzeEnvironmentUseCase, "analyzeEnvironmentUseCase");
        Intrinsics.checkNotNullParameter(trustedApplicationsStorage, "trustedApplicationsStorage");
        Intrinsics.checkNotNullParameter(migratedSessionStorage, "migratedSessionStorage");
        Intrinsics.checkNotNullParameter(publicStorage, "publicStorage");
        Intrinsics.checkNotNullParameter(migrateClearOldDataUseCase, "migrateClearOldDataUseCase");
        Intrinsics.checkNotNullParameter(screenSecurityConfig, "screenSecurityConfig");
        this.sessionManager = sessionManager;
        this.context = context;
        this.checkUntrustedAppsUseCase = checkUntrustedAppsUseCase;
        this.unauthLiteRepository = unauthLiteRepository;
        this.analyzeEnvironmentUseCase = analyzeEnvironmentUseCase;
        this.trustedApplicationsStorage = trustedApplicationsStorage;
        this.migratedSessionStorage = migratedSessionStorage;
        this.publicStorage = publicStorage;
        this.migrateClearOldDataUseCase = migrateClearOldDataUseCase;
        this.screenSecurityConfig = screenSecurityConfig;
    }

    /**
     * True when either the session manager or the migrated-credentials store reports credentials;
     * the second store is consulted only if the first says no.
     */
    @Override // app.api2.ExportService
    public boolean isExportReady() {
        return this.sessionManager.hasDeviceCredentials() || this.migratedSessionStorage.hasCredentials();
    }

    /**
     * Runs the untrusted-apps check, stores the resulting package names through
     * storeUntrustedPackageNames, and returns the chain converted by y(), so callers get no list
     * back.
     */
    @Override // app.api2.ExportService
    public av.b_2 exportAll() {
        av.y_2 singleObserve = ObservableScenario.observe(this.checkUntrustedAppsUseCase, null, 1, null);
        final Function1 storeFunction = (Function1<List, Unit>) list -> storeUntrustedPackageNames(this, list);
        av.y_2 listSingle = singleObserve.B(obj -> applyStore(storeFunction, obj));
        av.b_2 completableIgnoreElement = listSingle.y();
        Intrinsics.checkNotNullExpressionValue(completableIgnoreElement, "ignoreElement(...)");
        return completableIgnoreElement;
    }

    /**
     * Casts the store function's Unit result; p0 must be non-null.
     */
    private static final Unit applyStore(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Unit) function.invoke(p0);
    }

    /**
     * Fetches the file at apkUrl through unauthLiteRepository's document request and hands the
     * response to saveApk, so the caller receives the saved File rather than the raw response.
     */
    @Override // app.api2.ExportService
    public av.y_2<File> getExportFile(String apkUrl) {
        Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
        av.y_2 resultSingle = (av.y_2) this.unauthLiteRepository.getDocumentRequest().execute(new UrlRequest(apkUrl));
        final Function1 saveFunction = (Function1<okhttp3.m_2, File>) body -> saveApk(this, body);
        av.y_2 resultSingle2 = resultSingle.B(obj -> applyApkSaver(saveFunction, obj));
        Intrinsics.checkNotNullExpressionValue(resultSingle2, "map(...)");
        return resultSingle2;
    }

    /**
     * Writes the stream from the response's a() into the app cache directory under one fixed APK
     * file name, so every download targets the same path; the final true is passed to
     * FileSaver.saveStream as is.
     */
    private static final File saveApk(SecurityCheckRepository securityCheckRepository, okhttp3.m_2 inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        FileSaver fileSaver = FileSaver.INSTANCE;
        String cacheDir = securityCheckRepository.context.getCacheDir().toString();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "toString(...)");
        return fileSaver.saveStream(cacheDir, inputStream.a(), "examplebank.apk", true);
    }

    private static final File applyApkSaver(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (File) function.invoke(p0);
    }

    /**
     * Wraps migrateIfNeeded in a lambda given to av.b_2.i, so publicStorage is read when that
     * lambda runs rather than when cancelExport itself is called.
     */
    @Override // app.api2.ExportService
    public av.b_2 cancelExport() {
        av.b_2 completableDefer = av.b_2.i(() -> migrateIfNeeded(this));
        Intrinsics.checkNotNullExpressionValue(completableDefer, "defer(...)");
        return completableDefer;
    }

    // Clears the old data once, then remembers that the migration is done.
    private static final io.reactivex.rxjava3.core.CompletableSource migrateIfNeeded(SecurityCheckRepository securityCheckRepository) {
        // When the flag is already set, the cleaner is skipped and av.b_2.f() is returned instead.
        if (!securityCheckRepository.publicStorage.isAppMigrated()) {
            // markAppMigrated is passed to k after the cleaner call, so the migration flag is only
            // ever written on this branch.
            return CallbackScenario.execute(securityCheckRepository.migrateClearOldDataUseCase, null, 1, null).v().k(() -> markAppMigrated(securityCheckRepository));
        }
        return av.b_2.f();
    }

    /**
     * Sets the flag that sends later migrateIfNeeded calls down the skip branch.
     */
    private static final void markAppMigrated(SecurityCheckRepository securityCheckRepository) {
        securityCheckRepository.publicStorage.setAppMigrated(true);
    }

    /**
     * Produces the Triple of environment model, untrusted-apps message and screenshot flag in
     * three chained steps.
     */
    @Override // app.api2.ExportService
    public av.y_2<Triple<EnvironmentInfoModel, String, Boolean>> listExports() {
        // Environment info is requested with an EmptyBody2 and converted to EnvironmentInfoModel
        // through SettingsConverter.INSTANCE.
        av.y_2 singleExecute = (av.y_2) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        final Function1 environmentInfoMapFunction = new EnvironmentInfoMapFunction(SettingsConverter.INSTANCE);
        av.y_2 listSingle = singleExecute.B(obj -> applyInfoMapper(environmentInfoMapFunction, obj));
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Pair pairCheckEnvironmentAndUpdate;
                pairCheckEnvironmentAndUpdate = SecurityCheckRepository.checkEnvironmentAndUpdate(SecurityCheckRepository.this, (EnvironmentInfoModel) obj);
                return pairCheckEnvironmentAndUpdate;
            }
        };
        av.y_2 listSingle2 = listSingle.B(obj -> applyEnvironmentCheck(function1, obj));
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SecurityCheckRepository.combineEnvironmentStatus(SecurityCheckRepository.this, (Pair) obj);
            }
        };
        // This last step goes through s rather than B because combineEnvironmentStatus returns a
        // SingleSource instead of a plain value.
        av.y_2 listSingle3 = listSingle2.s(obj -> applyStatusCombiner(function12, obj));
        Intrinsics.checkNotNullExpressionValue(listSingle3, "flatMap(...)");
        return listSingle3;
    }

    private static final EnvironmentInfoModel applyInfoMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (EnvironmentInfoModel) function.invoke(p0);
    }

    /**
     * Writes the screenshot setting as a side effect and passes the model on with the raw flag.
     * Example: getScreenshotsAlwaysAvailable() true calls updateAllowed(this, false) and yields
     * (envInfo, true); false calls updateAllowed(this, true) and yields (envInfo, false).
     */
    private static final Pair checkEnvironmentAndUpdate(SecurityCheckRepository securityCheckRepository, EnvironmentInfoModel envInfo) {
        Intrinsics.checkNotNullParameter(envInfo, "envInfo");
        boolean screenCheck = envInfo.getScreenshotsAlwaysAvailable();
        securityCheckRepository.screenSecurityConfig.updateAllowed(securityCheckRepository, !screenCheck);
        return TuplesKt.to(envInfo, Boolean.valueOf(screenCheck));
    }

    private static final Pair applyEnvironmentCheck(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function.invoke(p0);
    }

    /**
     * Builds three sources in the Triple's order, model, message and flag, passes each through M
     * with the RxJava io scheduler, and hands them in that order to b on Av.c_2.a_5.
     */
    private static final io.reactivex.rxjava3.core.SingleSource combineEnvironmentStatus(SecurityCheckRepository securityCheckRepository, Pair pair) {
        // The pair comes from checkEnvironmentAndUpdate, so component2 is the
        // getScreenshotsAlwaysAvailable value itself, not its negation.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        EnvironmentInfoModel env = (EnvironmentInfoModel) pair.component1();
        boolean screenshotAllowed = ((Boolean) pair.component2()).booleanValue();
        Av.c_2 clientsCombiner = Av.c_2.a_5;
        av.y_2 single = av.y_2.z(env);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        // The middle source starts from checkEnvironment(env) with getUntrustedAppsMessage passed
        // to e, so its string is the untrusted-apps message, which is empty when no apps are
        // reported.
        av.y_2 single2 = securityCheckRepository.checkEnvironment(env).e(securityCheckRepository.getUntrustedAppsMessage());
        Intrinsics.checkNotNullExpressionValue(single2, "andThen(...)");
        av.y_2 single3 = av.y_2.z(Boolean.valueOf(screenshotAllowed));
        Intrinsics.checkNotNullExpressionValue(single3, "just(...)");
        av.y_2 singleSubscribeOn = single.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn, "subscribeOn(...)");
        av.y_2 singleSubscribeOn2 = single2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn2, "subscribeOn(...)");
        av.y_2 singleSubscribeOn3 = single3.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn3, "subscribeOn(...)");
        return clientsCombiner.b(singleSubscribeOn, singleSubscribeOn2, singleSubscribeOn3);
    }

    private static final io.reactivex.rxjava3.core.SingleSource applyStatusCombiner(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p0);
    }

    /**
     * Passes the model to CertificateCheckUseCase and returns its result unchanged; listExports
     * places it ahead of the untrusted-apps message.
     */
    public av.b_2 checkEnvironment(EnvironmentInfoModel environmentInfo) {
        Intrinsics.checkNotNullParameter(environmentInfo, "environmentInfo");
        return this.analyzeEnvironmentUseCase.execute(environmentInfo);
    }

    /**
     * Runs the untrusted-apps check again on each call, so exportAll and listExports do not share
     * one result, and turns the reported PackageInfo list into text through
     * UntrustedMessageFunction.
     */
    public av.y_2<String> getUntrustedAppsMessage() {
        av.y_2 singleObserve = ObservableScenario.observe(this.checkUntrustedAppsUseCase, null, 1, null);
        final Function1 untrustedMessageFunction = new UntrustedMessageFunction(this);
        av.y_2 resultSingle = singleObserve.B(obj -> applyMessage(untrustedMessageFunction, obj));
        Intrinsics.checkNotNullExpressionValue(resultSingle, "map(...)");
        return resultSingle;
    }

    private static final String applyMessage(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) function.invoke(p0);
    }

    /**
     * Keeps only package names, de-duplicated by toSet, and hands that set to
     * addTrustedApplications. Example: packages a, b, a are stored as the set {a, b}; an empty
     * list passes an empty set.
     */
    private static final Unit storeUntrustedPackageNames(SecurityCheckRepository securityCheckRepository, List<? extends PackageInfo> untrustedAppPackages) {
        Intrinsics.checkNotNullParameter(untrustedAppPackages, "untrustedAppPackages");
        Iterable<? extends PackageInfo> packages = untrustedAppPackages;
        // collectionSizeOrDefault sizes the list from the input's size when it is a Collection,
        // otherwise from 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
        Iterator<? extends PackageInfo> it = packages.iterator();
        while (it.hasNext()) {
            PackageInfo item = it.next();
            destination.add(item.packageName);
        }
        Set packageNames = CollectionsKt.toSet((List) destination);
        securityCheckRepository.trustedApplicationsStorage.addTrustedApplications(packageNames);
        return Unit.INSTANCE;
    }

    /**
     * Public static bridge so UntrustedMessageFunction, a separate class, can reach the private
     * createMessageToUntrustedApp.
     */
    public static final String buildUntrustedAppMessage(SecurityCheckRepository securityCheckRepository, List list) {
        return securityCheckRepository.createMessageToUntrustedApp(list);
    }

    /**
     * Returns "" for an empty list, so no title is shown without entries; otherwise the title and
     * a numbered list fill the untrustedAppsMessage resource. The lint suppression covers
     * String.format being called without a Locale.
     */
    @SuppressLint({"DefaultLocale"})
    private final String createMessageToUntrustedApp(List<? extends PackageInfo> list) {
        if (list.isEmpty()) {
            return "";
        }
        String string = this.context.getString(ResourceIds2.untrustedAppsTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        StringBuilder sb = new StringBuilder();
        PackageManager packageManager = this.context.getPackageManager();
        // One numbered line per app: its label and package name.
        int i = 1;
        for (PackageInfo packageInfo : list) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Without ApplicationInfo there is no label to load, so the name falls back to
            // StringExtKt.emptyText and the line still shows the package name.
            String appName = applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo).toString() : null;
            if (appName == null) {
                appName = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Example: two apps give "1. Notes - org.sample.notes\n2. Clock - org.sample.clock\n",
            // numbered from 1 in list order.
            String appNameModFmt = String.format("%d. %s - %s\n", Arrays.copyOf(new Object[]{Integer.valueOf(i), appName, packageInfo.packageName}, 3));
            Intrinsics.checkNotNullExpressionValue(appNameModFmt, "format(...)");
            sb.append(appNameModFmt);
            i++;
        }
        // Title and numbered lines are passed as the resource's two format arguments, title first.
        String strGetString = this.context.getString(ResourceIds2.untrustedAppsMessage, string, sb);
        Intrinsics.checkNotNullExpressionValue(strGetString, "getString(...)");
        return strGetString;
    }
}
