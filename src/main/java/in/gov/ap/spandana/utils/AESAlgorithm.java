package in.gov.ap.spandana.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import in.gov.ap.spandana.R;

/**
 * Encrypts identifiers (Aadhaar number, YSR#) for the server: AES/CBC/PKCS5Padding with the
 * shared key of the aes_key setting as key and IV, sent as base64.
 */
public class AESAlgorithm {

    public static String encrypt1(String plainText, Context context) {
        try {
            byte[] key = context.getString(R.string.aes_key).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }
}
