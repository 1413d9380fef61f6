/*
 * Copies an input stream into an output stream 1024 bytes at a time until end of stream. Errors
 * end the copy silently, and neither stream is closed.
 */
package com.brimetec.dorlavio.v1.imageloader;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

	public static void CopyStream(InputStream is, OutputStream os) {
		try {
			final int buffer_size = 1024;
			byte[] bytes = new byte[buffer_size];
			while (true) {
				int count = is.read(bytes, 0, buffer_size);
				if (count == -1)
					break;
				os.write(bytes, 0, count);
			}
		} catch (Exception ex) {
		}
	}
}
