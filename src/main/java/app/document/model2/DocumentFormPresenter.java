/*
 * Prepares a PaymentDocument for the form from the client's info. map2 starts the client-info use
 * case and feeds its result first to applyClientInfo, which fills the payer name and hides and
 * empties PAYER_INFO. It then goes to updateFieldVisibility, which sets UIP and REZ visibility
 * from system properties and empties whichever field is hidden. Both steps change the same model
 * the caller passed, and that instance is the value produced.
 */
package app.document.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.interactor.UseCaseExtKt;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.usecase.GetClientInfoUseCase;

import av.y_2;

import kotlin.text.StringsKt;

import mapping2.ModelMapper;

public final class DocumentFormPresenter implements ModelMapper {
    /**
     * Flags are read from here as strings, and Boolean.parseBoolean gives true only for "true" in
     * any letter case, so a missing or misspelled property counts as false.
     */
    private final GetClientInfoUseCase clientInfoUseCase;
    private final SystemProperties clientProperties;

    public DocumentFormPresenter(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    /**
     * Hides and blanks PAYER_INFO, then copies the client's base name into the payer name field;
     * it returns Unit so it fits the Function1 built in map2.
     */
    private static final Unit applyClientInfo(PaymentDocument model, ClientInfo clientInfo) {
        model.getFieldByKey("PAYER_INFO").setVisible(false);
        model.getFieldByKey("PAYER_INFO").setValue("");
        model.getPayerName().setValue(clientInfo.getBaseInfo().getName());
        return Unit.INSTANCE;
    }

    private static final void invokeCallback(Function1 callback, Object obj) {
        callback.invoke(obj);
    }

    // The UIP field is shown when enabled by the property or for accounts starting with 40822
    private static final PaymentDocument updateFieldVisibility(PaymentDocument model, DocumentFormPresenter presenter, ClientInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InputFieldViewModel uipField = model.getUip();
        boolean isUipVisible;
        if (!Boolean.parseBoolean(presenter.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_UIP_FIELD"))) {
            String account = model.getAbstractPayerAccount().getValue();
            isUipVisible = false;
            // Worked case: with the property unset, an account "40822810..." makes UIP visible
            // while "40702810..." hides it; the false argument makes the prefix match
            // case-sensitive.
            if (StringsKt.startsWith(account, "40822", false)) {
                isUipVisible = true;
            }
        } else {
            isUipVisible = true;
        }
        uipField.setVisible(isUipVisible);
        // Visibility is read back after being set and a hidden field is emptied, so a value
        // entered earlier does not stay in a field the user can no longer see.
        if (!model.getUip().isVisible()) {
            model.getUip().setValue(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
        }
        model.getRezField().setVisible(Boolean.parseBoolean(presenter.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_REZ_FIELD")));
        if (!model.getRezField().isVisible()) {
            model.getRezField().setValue(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
        }
        return model;
    }

    private static final PaymentDocument invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PaymentDocument) mapper.invoke(p0);
    }

    @Override // mapping2.ModelMapper
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Under Kotlin's default-argument convention, the mask 1 makes the use case's first
        // parameter take its declared default, so the null passed here is only a placeholder.
        y_2 clientInfoSingle = GetClientInfoUseCase.execute$default(this.clientInfoUseCase, null, 1, null);
        Function1<ClientInfo, Unit> fillClientInfo = clientInfo -> applyClientInfo(model, clientInfo);
        y_2 doOnSuccess = clientInfoSingle.p(obj -> invokeCallback(fillClientInfo, obj));
        DocumentFormPresenter presenter = this;
        Function1<ClientInfo, PaymentDocument> updateFields = clientInfo -> updateFieldVisibility(model, presenter, clientInfo);
        y_2 map = doOnSuccess.B(obj -> invokeMapper(updateFields, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
