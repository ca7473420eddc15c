/*
 * Decides whether the recipient country-code fields are shown. loadResidentState calls
 * loadAccountMasks. For a custom brand, that method loads the account-mask dictionary
 * asynchronously; otherwise it reports false straight away. checkAccountMasks turns the loaded
 * masks into a boolean, and reportFailure turns an error into false. The callback stores the
 * result, toggles both fields and clears them when false. getResidentFieldCodes then reads the
 * stored flag.
 */
package app.investment;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import app.employee4.ThesaurusResponse;

import app.ext.StringExtKt;

import app.model4.DictionaryType;

import app.request.ThesaurusRequest;

import app.rx.ObservableWrapper;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

import app.util2.BankBrandChecker;

import av.y_2;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.util.ArrayList;

import java.util.List;

import java.util.Map;

/**
 * Manages resident account visibility.
 *
 * Handles resident account display logic for payment flows.
 */
public final class ResidentAccountController extends BaseDocHandler {
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepo;
    /**
     * Holds each dictionary subscription made by loadAccountMasks.
     */
    private final ev.a_2 disposables;
    /**
     * Last result delivered by loadResidentState. It stays false until the first load finishes, so
     * getResidentFieldCodes returns an empty list before then.
     */
    private boolean resident;

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final int PADDING = 8;

    public ResidentAccountController(
            TransferComponent modelHolder,
            SystemProperties systemProperties,
            ThesaurusRepository thesaurusRepo) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
        this.systemProperties = systemProperties;
        this.thesaurusRepo = thesaurusRepo;
        this.disposables = new ev.a_2();
    }

    /**
     * For brands other than the custom one, the callback gets false at once without any request.
     * Otherwise it runs later, from either the success or the error handler.
     */
    private void loadAccountMasks(Function1<? super Boolean, Unit> callback) {
        if (BankBrandChecker.INSTANCE.isCustomBrand()) {
            final y_2<ThesaurusResponse> request = (y_2<ThesaurusResponse>) thesaurusRepo.getOperation149()
                .load(new ThesaurusRequest(DictionaryType.NON_RESIDENTIAL_ACCOUNT_MASK.getThesaurusName()));
            final y_2<ThesaurusResponse> single = ObservableWrapper.wrap(request);
            final ResidentAccountController controller = this;
            final g_2<ThesaurusResponse> success = value -> controller.checkAccountMasks(callback, value);
            final g_2<Throwable> error = throwable -> controller.reportFailure(callback, throwable);
            final Disposable subscription = single.a(success, error);
            Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            Av.a_2.a(subscription, disposables);
        } else {
            callback.invoke(false);
        }
    }

    private Unit checkAccountMasks(Function1<? super Boolean, Unit> callback, ThesaurusResponse response) {
        List<Map<String, String>> rawMasks = response.getContent();
        List<String> masks;
        if (rawMasks != null) {
            // Each dictionary row must have an accountMask key. MapsKt.getValue throws
            // NoSuchElementException when the key is missing.
            masks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawMasks, 10));
            for (Map<String, String> mask : rawMasks) {
                masks.add((String) MapsKt.getValue(mask, "accountMask"));
            }
        } else {
            // Null content yields no masks. Neither account can then match, and the result depends
            // only on the RESIDENT property.
            masks = CollectionsKt.emptyList();
        }

        final String senderAccount = getDocModel().getAbstractPayerAccount().getValue();
        final String recipientAccount = getDocModel().getAbstractRcptAccount().getValue();
        boolean isSenderResident = false;
        // Only 20-character account numbers are compared, and any other length counts as no match.
        // Matching is a case-sensitive prefix test.
        if (isValidAccountNumber(senderAccount)) {
            for (String mask : masks) {
                if (StringsKt.startsWith(senderAccount, mask, false)) {
                    isSenderResident = true;
                    break;
                }
            }
        }
        boolean isRecipientResident = false;
        if (isValidAccountNumber(recipientAccount)) {
            for (String mask : masks) {
                if (StringsKt.startsWith(recipientAccount, mask, false)) {
                    isRecipientResident = true;
                    break;
                }
            }
        }
        // Example: RESIDENT "1" with a 20-character sender account that starts with a mask gives
        // true. RESIDENT "1" with no matching account gives false. RESIDENT absent or any other
        // value gives true whatever the masks are.
        final boolean residentFlag = !hasResidentFlag(systemProperties)
            || isSenderResident
            || isRecipientResident;
        callback.invoke(residentFlag);
        return Unit.INSTANCE;
    }

    /**
     * Errors give the same false as the non-custom-brand path, so the country fields are hidden
     * and cleared.
     */
    private Unit reportFailure(Function1<? super Boolean, Unit> callback, Throwable error) {
        callback.invoke(false);
        return Unit.INSTANCE;
    }

    /** Get input field codes that should be visible. */
    public List<String> getResidentFieldCodes() {
        // Codes are listed only when the last load reported true, in the same order as the
        // visibility toggles in loadResidentState.
        List<String> codes = CollectionsKt.createListBuilder();
        if (resident) {
            codes.add("RCPT_BANK_COUNTRY_CODE");
            codes.add("RCPT_COUNTRY_CODE");
        }
        return CollectionsKt.build(codes);
    }

    public void loadResidentState() {
        loadAccountMasks(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean resident) {
                // The flag is stored before the fields change, so getResidentFieldCodes matches
                // the field visibility once the callback returns.
                ResidentAccountController.this.resident = resident;
                getDocModel().getRcptBankCountryCode().setVisible(resident);
                getDocModel().getRcptCountryCode().setVisible(resident);
                // Hiding alone would leave old codes in the document, so both fields are cleared
                // silently whenever they become hidden.
                if (!resident) {
                    getDocModel().getRcptBankCountryCode().setValueSilently(StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                    getDocModel().getRcptCountryCode().setValueSilently(StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                }
                return Unit.INSTANCE;
            }
        });
    }

    private boolean hasResidentFlag(SystemProperties properties) {
        // Exact string comparison: only "1" turns the flag on, and null or any other value leaves
        // it off.
        return Intrinsics.areEqual(properties.getProperty("RESIDENT"), "1");
    }

    /**
     * Checks if account number has valid length (20 characters)
     *
     * @param accountNumber to check
     * @return true if account number is valid
     */
    private boolean isValidAccountNumber(String accountNumber) {
        // The length-20 test alone decides the result, because any string of length 20 is also
        // non-empty.
        boolean isNotEmpty = accountNumber.length() > 0;
        boolean hasRightLength = accountNumber.length() == 20;
        return isNotEmpty && hasRightLength;
    }

    /**
     * Both setters write silently and ignore resident, so they can put a code into a field that is
     * currently hidden.
     */
    public void setBankCountryCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        getDocModel().getRcptBankCountryCode().setValueSilently(code);
    }

    public void setCountryCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        getDocModel().getRcptCountryCode().setValueSilently(code);
    }
}
