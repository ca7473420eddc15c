/*
 * Provides two static entry points. hash feeds a byte array through a new BlockHashDigest built on
 * KeyTable.table1. computeMac maps the AlgorithmParams value to a MacEngine mode and feeds the
 * whole array to a new engine.
 */
package app.digest;

import com.melrinia.mobile.bravizo.AlgorithmParams;
import app.exception.CodedException;
import java.util.Arrays;
import java.util.List;

/**
 * Набор криптографических функций
 */
public class CryptoUtils {

    /**
     * Хэш
     *
     * @param bytes содержимое
     * @return хэш
     */
    public static byte[] hash(byte[] bytes) {
        // A new digest is built on every call, so no state carries from one call to the next; a
        // null array fails at bytes.length.
        BlockHashDigest hashDigest = new BlockHashDigest(KeyTable.table1);
        hashDigest.reset();
        hashDigest.update(bytes, 0, bytes.length);
        return hashDigest.digest();
    }

    /**
     * Код аутентификации
     *
     * @param input данные
     * @param mp параметры алгоритма
     */
    public static byte[] computeMac(byte[] input, AlgorithmParams mp) throws CodedException {
        MacEngine.MacMode mt;
        List<AlgorithmParams> grp1 = Arrays.asList(new AlgorithmParams[]{AlgorithmParams.params32, AlgorithmParams.params48, AlgorithmParams.params64, AlgorithmParams.params112});
        List<AlgorithmParams> grp2 = Arrays.asList(new AlgorithmParams[]{AlgorithmParams.params80, AlgorithmParams.params96, AlgorithmParams.params128});
        // Membership is tested with List.contains, so an mp outside both groups, or a null mp,
        // falls through to the CodedException with code 8.
        if (grp1.contains(mp)) {
            mt = MacEngine.MacMode.STANDARD;
        } else if (grp2.contains(mp)) {
            mt = MacEngine.MacMode.EXTENDED;
        } else {
            throw new CodedException(8, "Неизвестный алгоритм");
        }

        return macWithMode(input, mt);
    }

    private static byte[] macWithMode(byte[] input, MacEngine.MacMode mode) {
        MacEngine mEngine = new MacEngine();
        mEngine.setMode(mode);
        mEngine.update(input, 0, input.length);
        return mEngine.doFinal();
    }
}
