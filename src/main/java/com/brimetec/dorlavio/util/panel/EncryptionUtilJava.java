/*
 * Runs one fixed sample string through AES/CBC/PKCS5Padding encryption and logs three forms of the
 * result: the raw ciphertext, its Base64 form and the URL-encoded Base64. init drives the steps,
 * and the private encrypt method encodes the key, IV and data as CP1252 and turns any failure into
 * an empty array.
 */
package com.brimetec.dorlavio.util.panel;

import com.brimetec.dorlavio.util.Log;

import java.net.URLEncoder;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtilJava {

    public void init(){
        Log.e("47568",">>>>>>");

        byte[] encryptedData = encrypt("IV@2024123456789,EMULATOR32Y1Z12A0","KEY_PLACEHOLDER_24_BYTES","IV@2024123456789");
        // The ciphertext bytes are decoded as a String only for the log; the Base64 form below is
        // the one that gets URL-encoded.
        Log.e("47568","encryptedData : "+new String(encryptedData));
        String encodedEncryptedData = Base64.getEncoder().encodeToString(encryptedData);
        Log.e("47568","encodedEncryptedData : "+encodedEncryptedData);


        String encodedString = null;
        try {
            // URL encoding escapes the '+', '/' and '=' characters that Base64 output can contain;
            // if it throws, encodedString stays null.
            encodedString = URLEncoder.encode(encodedEncryptedData, "UTF-8");
            Log.e("47568","Encrypted and encoded string: " + encodedString);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }



    /**
     * Returns the ciphertext, or an empty array if any step throws (a wrong key or IV length, an
     * unknown charset), so the caller never sees an exception. The IV must encode to 16 bytes, and
     * CP1252 encodes each of its characters as one byte.
     */
    private byte[] encrypt(String data, String encryptionKey, String iv) {
        byte[] encryptedData = null;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(encryptionKey.getBytes("CP1252"), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("CP1252"));

            // For encryption
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            encryptedData = cipher.doFinal(data.getBytes("CP1252"));

        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = new byte[0];
        }

        return encryptedData;
    }
}
