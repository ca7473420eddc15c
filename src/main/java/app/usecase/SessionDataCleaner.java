package app.usecase;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging2.FileLogger;
import app.migration2.CredentialsMigrator;
import app.preferences2.PreferencesProvider;
import app.util3.AppLogger;

import av.b_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.melrinia.mobile.lanletia.db.internal.NotificationDb;
import scenario.CallbackScenario;

/**
 * Use case для очистки данных сессии.
 *
 * Поддерживает миграцию данных перед очисткой.
 * Очистка выполняется только при наличии устаревших данных.
 */
public final class SessionDataCleaner extends CallbackScenario<Unit> {

    public static final Companion Companion = new Companion(null);

    private final PreferencesProvider preferencesProvider;
    private final Context appContext;
    private final CredentialsMigrator migrator;

    // Lazy загрузка для доступа к SharedPreferences по умолчанию
    private final Lazy sharedPreferences = LazyKt.lazy(() -> this.provideSharedPreferences(this));

    /**
     * Список имен SharedPreferences для очистки.
     */
    private static final List<String> PREFERENCE_NAMES = CollectionsKt.listOf(
            "preferences",
            "global_preferences",
            "locale_settings",
            "SHARED_DB",
            "android.support.wearable.DismissOverlay",
            "accounts_settings"
    );

    public static final int COUNT = 8;

    /**
     * Конструктор SessionDataCleaner.
     *
     * @param preferencesProvider предоставщик SharedPreferences
     * @param ctx контекст приложения
     * @param previousSessionDataMigration миграция данных сессии
     */
    public SessionDataCleaner(
            PreferencesProvider preferencesProvider,
            Context ctx,
            CredentialsMigrator previousSessionDataMigration) {
        super();
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(previousSessionDataMigration, "previousSessionDataMigration");
        this.preferencesProvider = preferencesProvider;
        this.appContext = ctx;
        this.migrator = previousSessionDataMigration;
        // Инициализация sharedPreferences происходит лениво через Lazy
    }

    /**
     * Выполняет перенос данных сессии перед очисткой.
     */
    private final void migrateSessionData() {
        AppLogger.logVerbose$default(this, "Начало переноса данных сессии", null, 2, null);
        // Используем миграцию для переноса данных перед очисткой
        migrator.migrate();
        AppLogger.logVerbose$default(this, "Конец переноса данных сессии", null, 2, null);
    }

    /**
     * Выполняет перенос и очистку данных, если есть устаревшие данные.
     */
    private static final void clearAll(SessionDataCleaner $this) {
        // Если нет данных, миграция не нужна
        if (!$this.hasLegacyData()) {
            // Nothing runs when the default preferences are empty, no named preference file exists
            // and no NotificationDatabase file exists.
            AppLogger.logVerbose$default($this, "Миграция не требуется", null, 2, null);
            return;
        }
        // Пытаемся выполнить каждую задачу независимо
        // Ошибка в одной задаче не должна останавливать очистку других источников данных
        // Сначала выполняем миграцию данных сессии
        try {
            // Each step has its own try so one failure still lets the later steps run. Only
            // Exception is caught, so an Error still ends clearAll. Migration runs before any
            // clearing, so it still sees the stored data.
            $this.migrateSessionData();
        } catch (Exception e) {
            // Ошибка игнорируется
        }
        // Очищаем общие SharedPreferences
        try {
            // The default preferences and the named files are cleared before the database and
            // cache steps.
            $this.clearSharedPreferences($this.appContext);
        } catch (Exception e) {
            // Ошибка игнорируется
        }
        // Очищаем базу данных весточки
        try {
            $this.clearReferenceDatabase();
        } catch (Exception e) {
            // Ошибка игнорируется
        }
        // Очищаем внешний кэш
        try {
            $this.clearExternalCache();
        } catch (Exception e) {
            // Ошибка игнорируется
        }
        // Очищаем внутренний кэш
        try {
            $this.clearInternalCache();
        } catch (Exception e) {
            // Ошибка игнорируется
        }
    }

    /**
     * Логирует начало миграции.
     */
    private static final Unit logStart(SessionDataCleaner $this, io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Returns Unit.INSTANCE so this fits the Function1 shape used in buildObservable.
        AppLogger.logVerbose$default($this, "Начало миграции", null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Вызывает функцию с переданным аргументом.
     */
    private static final void invokeFunction(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Логирует конец миграции.
     */
    private static final void logEnd(SessionDataCleaner $this) {
        AppLogger.logVerbose$default($this, "Конец миграции", null, 2, null);
    }

    /**
     * Очищает базу данных весточки.
     */
    private final void clearReferenceDatabase() {
        AppLogger.logVerbose$default(this, "Начало очистки базы данных весточки", null, 2, null);
        // Очищаем базу данных весточки
        NotificationDb.Companion.getDatabase(this.appContext).getNotificationDao().deleteAll();
        AppLogger.logVerbose$default(this, "Конец очистки базы данных весточки", null, 2, null);
    }

    /**
     * Удаляет файлы внешнего кэша, кроме файлов логов.
     */
    private final void clearExternalCache() {
        AppLogger.logVerbose$default(this, "Начало очистки внешнего кэша", null, 2, null);
        // Очищаем внешний кэш
        File extCacheDir = this.appContext.getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable, and listFiles()
        // returns null on an I/O error. Either case skips the loop.
        if (extCacheDir != null) {
            File[] files = extCacheDir.listFiles();
            if (files != null) {
                // Обойти все файлы в кэше, затем удалить все файлы, кроме файла логов
                for (File file : files) {
                    // Если это файл лога, пропускаем
                    FileLogger fileLogger = FileLogger.INSTANCE;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Log files are matched by name only and kept, so a log in use is not removed.
                    if (fileLogger.isLogFile(name)) {
                        continue;
                    }
                    // Each entry has its own try, so one undeletable entry does not stop the rest.
                    try {
                        Intrinsics.checkNotNull(file);
                        FilesKt.deleteRecursively(file);
                        AppLogger.logVerbose$default(this, "Успешное удаления файла внешнего кэша " + file.getName(), null, 2, null);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder("Ошибка удаления файла внешнего кэша ");
                        String name2 = file.getName();
                        sb.append(name2);
                    }
                }
            }
        }
        AppLogger.logVerbose$default(this, "Конец очистки внешнего кэша", null, 2, null);
    }

    /**
     * Удаляет файлы внутреннего кэша.
     */
    private final void clearInternalCache() {
        AppLogger.logVerbose$default(this, "Начало очистки внутреннего кэша", null, 2, null);
        // Очищаем внутренний кэш
        File cacheDir = this.appContext.getCacheDir();
        if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                // Unlike the external cache, no entry is spared here, log files included.
                for (File file : files) {
                    try {
                        Intrinsics.checkNotNull(file);
                        FilesKt.deleteRecursively(file);
                        AppLogger.logVerbose$default(this, "Успешное удаления файла внутреннего кэша " + file.getName(), null, 2, null);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder("Ошибка удаления файла внутреннего кэша ");
                        String name = file.getName();
                        sb.append(name);
                    }
                }
            }
        }
        AppLogger.logVerbose$default(this, "Конец очистки внутреннего кэша", null, 2, null);
    }

    /**
     * Получает SharedPreferences по умолчанию у провайдера.
     */
    private static final SharedPreferences provideSharedPreferences(SessionDataCleaner $this) {
        return $this.preferencesProvider.provide();
    }

    /**
     * Очищает основное и дополнительные хранилища SharedPreferences и удаляет их файлы.
     */
    private final void clearSharedPreferences(Context context) {
        AppLogger.logVerbose$default(this, "Начало очистки общего хранилища", null, 2, null);
        // Очищаем дефолтное хранилище
        defaultPreferences().edit().clear().commit();
        AppLogger.logVerbose$default(this, "Конец очистки общего хранилища", null, 2, null);

        AppLogger.logVerbose$default(this, "Начало очистки и удаления дополнительных хранилищ", null, 2, null);
        for (String preferenceName : PREFERENCE_NAMES) {
            // Очистить данные
            context.getSharedPreferences(preferenceName, 0).edit().clear().commit();
            // Удалить файлы
            File file = new File(context.getFilesDir().getParent() + "/shared_prefs", preferenceName + ".xml");
            // The path is <data dir>/shared_prefs/<name>.xml, for example
            // shared_prefs/accounts_settings.xml. hasSharedPreferenceFiles builds the same path,
            // and the two must stay in step.
            try {
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                    AppLogger.logVerbose$default(this, "Успешное удаления файла " + file.getName(), null, 2, null);
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Ошибка удаления файла ");
                String name = file.getName();
                sb.append(name);
            }
        }
        AppLogger.logVerbose$default(this, "Конец очистки и удаления дополнительных хранилищ", null, 2, null);
    }

    /**
     * Получает дефолтные SharedPreferences через Lazy.
     *
     * @return дефолтные SharedPreferences
     */
    private final SharedPreferences defaultPreferences() {
        return (SharedPreferences) this.sharedPreferences.getValue();
    }

    /**
     * Проверяет, есть ли устаревшие данные для очистки.
     * Если данных нет, то смысла в очистке тоже нет.
     *
     * @return true, если есть данные для очистки
     */
    private final boolean hasLegacyData() {
        // Default preferences are checked first, and that first call reaches
        // preferencesProvider.provide(). The file checks run only when those preferences are
        // empty. This call sits outside any try in clearAll, so an exception here leaves clearAll
        // and nothing is cleared.
        return hasDefaultPreferencesData(this) || hasSharedPreferenceFiles(this) || hasNotificationDatabase(this);
    }

    /**
     * Проверяет, есть ли данные в SharedPreferences по умолчанию.
     */
    private static final boolean hasDefaultPreferencesData(SessionDataCleaner $this) {
        Map<String, ?> allKeys = $this.defaultPreferences().getAll();
        Intrinsics.checkNotNullExpressionValue(allKeys, "getAll(...)");
        return !allKeys.isEmpty();
    }

    /**
     * Проверяет, существует ли хотя бы один файл дополнительных хранилищ.
     */
    private static final boolean hasSharedPreferenceFiles(SessionDataCleaner $this) {
        for (String preferenceName : PREFERENCE_NAMES) {
            File file = new File($this.appContext.getFilesDir().getParent() + "/shared_prefs", preferenceName + ".xml");
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Проверяет, существует ли файл базы данных NotificationDatabase.
     */
    private static final boolean hasNotificationDatabase(SessionDataCleaner $this) {
        // Only existence is checked, for example <data dir>/databases/NotificationDatabase, so an
        // empty database still counts as legacy data.
        File dir = new File($this.appContext.getFilesDir().getParent() + "/databases");
        File file = new File(dir, "NotificationDatabase");
        return file.exists();
    }

    /**
     * Строит completable для сценария use case.
     *
     * @param params параметры use case
     * @return completable для сценария use case
     */
    @Override
    protected b_2 buildObservable(Unit params) {
        final SessionDataCleaner $this = SessionDataCleaner.this;
        b_2 completable = b_2.p(() -> clearAll($this));
        Function1 function1 = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) disposable -> logStart($this, disposable);
        // logStart and logEnd only log. All clearing happens inside clearAll.
        b_2 result = completable.n(o -> invokeFunction(function1, o)).j(() -> logEnd($this));
        Intrinsics.checkNotNullExpressionValue(result, "doFinally(...)");
        return result;
    }

    /**
     * Companion object для SessionDataCleaner.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
