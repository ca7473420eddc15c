package app.digest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The password hash that key unlocking compares: the same password twice gives one hash, another differs. */
public class CryptoUtilsTest {

    @Test
    public void passwordHashIsStableAndTellsPasswordsApart() {
        byte[] first = CryptoUtils.hash("12345678".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(first, CryptoUtils.hash("12345678".getBytes(StandardCharsets.UTF_8)));
        assertFalse(Arrays.equals(first, CryptoUtils.hash("12345679".getBytes(StandardCharsets.UTF_8))));
    }
}
