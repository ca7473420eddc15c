package fingerprint.inject;

import app.model.signkey.SignKeyParam;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;

/**
 * Компонент внедрения зависимостей для окна установки пароля ЭП по отпечатку пальца.
 */
public interface SetFingerprintEsPasswordComponent {

    /**
     * Внедрение зависимостей в {@link SetFingerprintEsPasswordActivity}.
     *
     * @param activity Активность.
     */
    void inject(SetFingerprintEsPasswordActivity activity);

    /**
     * Построитель {@link SetFingerprintEsPasswordComponent}.
     */
    interface Builder {

        /**
         * Передача начальных данных {@link SignKeyParam}.
         *
         * @param param Начальные данные.
         * @return Построитель.
         */
        Builder signKeyParam(SignKeyParam param);

        /**
         * Создание компонента из заполненного построителя.
         *
         * @return Экземпляр компонента.
         */
        SetFingerprintEsPasswordComponent build();

    }

}
