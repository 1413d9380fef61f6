/*
 * serialize writes the object with Java serialization and encodes each byte as two letters from a
 * to p. deserialize undoes both steps, so decodeBytes accepts only strings in exactly this form.
 */
package com.brimetec.dorlavio.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Turns a Serializable object into a hex string for the session store, and back. */
public class ObjectSerializer {

    /** Callers save the result without a try (ListAct's submit), so a failure is unchecked. */
    public static String serialize(Serializable obj) {
        // A null object and the empty string pair up: serialize gives "" for null, and deserialize
        // turns "" back into null.
        if (obj == null) return "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return encodeBytes(bytes.toByteArray());
    }

    public static Object deserialize(String str) throws IOException, ClassNotFoundException {
        if (str == null || str.length() == 0) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(decodeBytes(str)))) {
            return in.readObject();
        }
    }

    public static String encodeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte is written high nibble first, then low nibble, each as 'a' plus its value.
            // For example, 0x3C gives "dm". The byte -1 gives "pp" because the mask drops the
            // sign-extended bits.
            sb.append((char) ('a' + ((b >> 4) & 0xF)));
            sb.append((char) ('a' + (b & 0xF)));
        }
        return sb.toString();
    }

    public static byte[] decodeBytes(String str) {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            // This is the inverse of encodeBytes. A string of odd length makes charAt(i + 1) throw
            // at the last character.
            bytes[i / 2] = (byte) (((str.charAt(i) - 'a') << 4) + (str.charAt(i + 1) - 'a'));
        }
        return bytes;
    }
}
