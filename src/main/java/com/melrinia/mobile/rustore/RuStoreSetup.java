/*
 * Calls e_2.h with the application and the RuStore project id, but only when RuStore is the
 * default push provider. A static field keeps the last list passed from the messaging service's t
 * override.
 */
package com.melrinia.mobile.rustore;

import android.app.Application;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.res2.PushDefaults;
import app.res2.PushProvider;
import xx.e_2;

/**
 * Класс для настройки RuStore.
 * Хранит ошибки, полученные при работе с push-уведомлениями RuStore.
 */
public final class RuStoreSetup {

    /**
     * Static and shared across the whole process. It starts as an empty list and is replaced
     * wholesale by setErrors.
     */
    public static List<? extends Px.a_2> errors = CollectionsKt.emptyList();
    public final static Companion Companion = new Companion();

    public final void initialize(Application application) {
        // Any other provider returns here, before e_2.h is called.
        if (PushDefaults.defaultProvider != PushProvider.RUSTORE) {
            return;
        }

        e_2.h(e_2.a, application, PushDefaults.RU_STORE_PROJECT_ID, new Ex.a_2(null, 1, null),
                null, null, false, null, null, 216, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public final List<Px.a_2> getErrors() {
            return (List<Px.a_2>) RuStoreSetup.errors;
        }

        public final void setErrors(List<? extends Px.a_2> list) {
            RuStoreSetup.errors = list;
        }

    }

}
