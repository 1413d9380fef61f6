/*
 * Encrypts a fixed string with AES in two modes and writes each stage to the log. init encrypts it
 * in CBC mode through encrypt, then Base64-encodes and URL-encodes the bytes. It then calls
 * encryptEBC, which uses ECB mode with no IV and returns Base64 text. No state is shared apart
 * from the two constant fields.
 */
package com.brimetec.dorlavio.util.panel

import android.util.Base64
import com.brimetec.dorlavio.util.Log
import java.net.URLEncoder
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptionUtil {

    fun init() {
        Log.e("4756", ">>>>>>")

        val input7 = "IV@2024123456789,EMULATOR32Y1Z12A0"
        val iv7 = "IV@2024123456789"
        val keyString7 = "KEY_PLACEHOLDER_24_CHARS"

        // Encrypt the input string
        val encryptedData7 = encrypt(input7, keyString7,iv7)

// Convert encrypted data to Base64
        val encodedEncryptedData7 = Base64.encodeToString(encryptedData7, Base64.DEFAULT)

// URL-encode the Base64 encoded data
        val urlEncodedData7 = URLEncoder.encode(encodedEncryptedData7, "UTF-8")

        Log.e("4756","encryptedData : $encryptedData7")
        Log.e("4756","encodedEncryptedData : $encodedEncryptedData7")

        Log.e("4756","Encrypted and encoded string: $urlEncodedData7")

        Log.e("4756","EBC>>> ${encryptEBC(input7,keyString7)}")
    }

     /**
      * The key and IV strings are used as raw UTF-8 bytes with no derivation. The key must
      * therefore encode to 16, 24 or 32 bytes and the IV to exactly 16, or init throws. PKCS5
      * padding rounds the output up to a multiple of 16, so a 34-byte input gives 48 bytes.
      */
     private fun encrypt(value: String, key: String, iv: String): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
         val keySpec: Key = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
         cipher.init(
            Cipher.ENCRYPT_MODE,
             keySpec,
             IvParameterSpec(iv.toByteArray(charset = Charsets.UTF_8))
        )
         return cipher.doFinal(value.toByteArray(charset = Charsets.UTF_8))
    }

    /**
     * ALGORITHM names the key type for SecretKeySpec, and TRANSFORMATION names the full cipher
     * mode.
     */
    private val ALGORITHM = "AES"
    private val TRANSFORMATION = "AES/ECB/PKCS5Padding" // PKCS5Padding is used for padding

    /**
     * ECB uses no IV, so the same input and key always produce the same ciphertext, and equal
     * 16-byte blocks encrypt identically.
     */
    fun encryptEBC(input: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), ALGORITHM))
        val encryptedBytes = cipher.doFinal(input.toByteArray(charset = Charsets.UTF_8))

        Log.e("4756","EBC bytes>>> ${String(encryptedBytes , Charsets.UTF_8)}")

        return String(Base64.encode((String(encryptedBytes , Charsets.UTF_8)).toByteArray(charset = Charsets.UTF_8) , Base64.DEFAULT))
    }


}
