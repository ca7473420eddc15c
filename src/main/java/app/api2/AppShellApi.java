/*
 * Shell-level contract over ApiService that mixes members returning void, boolean or String with
 * ones returning av.y_2 or av.b_2 values. Four methods take an Android Context. showDialog also
 * takes a CryptoCallback, and loadBatch turns a list of KeyStorageType values into EsKeyModel
 * results.
 */
package app.api2;

import android.content.Context;

import java.util.List;

import app.base.ApiService;
import app.crypto.biometric.CryptoCallback;
import app.model4.KeyStorageType;
import app.model3.EsKeyModel;
import app.model3.TokenBravizoModel;
import app.model.tablet.Result;

public interface AppShellApi extends ApiService {
    void start();

    av.y_2<List<KeyStorageType>> loadShops();

    av.y_2<Boolean> isFirstRun(Context stat);

    av.y_2<List<TokenBravizoModel>> loadRegions();

    boolean isSupported(String path);

    String readLocale();

    av.b_2 initSdk(Context ctx);

    boolean isDebug();

    av.y_2<Boolean> checkGranted(Context method, String type);

    av.y_2<Result<Boolean>> watchStatus(String cryptoOperation);

    /**
     * Has the same Context and String parameters as checkGranted, but returns a plain boolean
     * instead of an av.y_2 value.
     */
    boolean checkPermissionFor(Context ctx, String type);

    void resetState();

    void showDialog(String title, androidx.fragment.app.o_2 buf, CryptoCallback message);

    /**
     * The wildcard bound means a List<KeyStorageType>, such as the one loadShops wraps, fits this
     * parameter as it is.
     */
    av.y_2<List<EsKeyModel>> loadBatch(List<? extends KeyStorageType> types);

    String readTitle(String EMPTY);
}
