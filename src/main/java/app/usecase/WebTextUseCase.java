/*
 * Loads a named web text for the current locale. buildObservable takes a value from
 * CardManager.getCard() and sends its getValue() together with the text name in a WebTextRequest.
 * The reply is fetched through webTextDs, and one pair of surrounding double quotes is stripped
 * from the text.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.api2.CardManager;
import app.request.WebTextRequest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import domain.WebTextRepository;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;
import kotlin.text.StringsKt;

/**
 * Получение текста из веба
 */
public final class WebTextUseCase extends ObservableScenario<String, WebTextUseCase.Param> {

    private final CardManager appLocaleInteractor;
    private final WebTextRepository webTextRepository;

    public WebTextUseCase(@NotNull CardManager appLocaleInteractor, @NotNull WebTextRepository webTextRepository) {
        this.appLocaleInteractor = appLocaleInteractor;
        this.webTextRepository = webTextRepository;
    }

    @NotNull
    @Override
    protected Single<String> buildObservable(@Nullable Param param) {
        // The lambda below reads param, so a null param must not get past this line.
        if (param == null) throwMissingParams();
        return appLocaleInteractor.getCard()
            .flatMap(appLocale ->  {
                // The locale value goes first in the request and the text name second.
                WebTextRequest textRequest = new WebTextRequest(appLocale.getValue(), param.getWebTextName());
                // removeSurrounding strips quotes only when the text both starts and ends with
                // one: "\"hi\"" becomes hi, while "\"hi" stays as it is. This differs from the
                // remove-all replace used for confirmation steps.
                return webTextRepository.webTextDs()
                    .execute(textRequest)
                    .map(it -> StringsKt.removeSurrounding(it.getText(), "\""));
                }
            );
    }

    public static final class Param {
        /**
         * webTextName is required and checked for null; it is the only field and drives equals,
         * hashCode and toString.
         */
        public Param(String webTextName) {
            Intrinsics.checkNotNullParameter(webTextName, "webTextName");
            this.webTextName = webTextName;
        }

        public final String getWebTextName() {
            return this.webTextName;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Param)) {
                return false;
            } else {
                Param other = (Param)o;
                return Intrinsics.areEqual(this.webTextName, other.webTextName);
            }
        }

        public int hashCode() {
            return this.webTextName.hashCode();
        }

        @NotNull
        public String toString() {
            return "Param(webTextName=" + this.webTextName + ")";
        }

        private final String webTextName;
    }
}
