/*
 * Encrypts a string with AES in CBC mode, using the static key and iv fields, and returns the
 * ciphertext as Base64; urlEncode can then make that output fit in a query string. encrypt first
 * pads the text to a multiple of 16 characters with padString, then passes it to a cipher that
 * adds its own PKCS5 padding as well.
 */
package com.brimetec.dorlavio.util.panel;

import com.brimetec.dorlavio.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionExample {

    /**
     * Both fields are public and mutable, and encrypt reads them on each call, so a change applies
     * from the next call on. The UTF-8 byte length of key must be a valid AES key size and that of
     * iv must be 16, or cipher.init throws.
     */
    public static String key = "KEY_PLACEHOLDER_24_BYTES";
    public static String iv = "IV@2024123456789";

    public static String encrypt(String data) throws Exception {
        String paddedData = padString(data);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        String temp=paddedData;
        // getBytes() with no charset uses the platform default encoding, while the key and IV are
        // encoded as UTF-8.
        byte[] encryptedBytes = cipher.doFinal(temp.getBytes());
        String encodedString = Base64.getEncoder().encodeToString(encryptedBytes);
        Log.e("enc987",key.length()+"BS64 >> "+encodedString);
        return encodedString;
    }

    public static String urlEncode(String input) throws UnsupportedEncodingException {
        return URLEncoder.encode(input, "UTF-8");
    }


    public static String padString(String input) {
        // Always adds 1 to 16 characters, each holding the pad count: a 5-character input gets 11
        // characters of value 11, and a 16-character input gets a full extra block of 16
        // characters of value 16.
        int paddingLength = 16 - input.length() % 16;
        StringBuilder sb = new StringBuilder(input);

        for (int i = 0; i < paddingLength; i++) {
            sb.append((char) paddingLength);
        }

        return sb.toString();
    }

}
