/*
 * Copies the content behind a Uri into the app's external cache directory, optionally inside a
 * named subdirectory. It returns the new file's path, or null on any failure. The file name comes
 * from the provider's DISPLAY_NAME column when usable, with a timestamp name as fallback. The
 * bytes are streamed through a 1024-byte buffer.
 */
package com.brimetec.dorlavio.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    public String copyFileToInternalStorage(Context context, Uri uri, String newDirName) {
        String name = null;

        // Attempt to read the filename from the Uri metadata
        try (Cursor returnCursor = context.getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE }, null, null, null)) {
            // A null cursor, an empty result or a missing column leaves name null, which sends it
            // to the fallback below.
            if (returnCursor != null && returnCursor.moveToFirst()) {
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    name = returnCursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            Log.e("FileUtil", "Error querying Uri metadata: " + e.getMessage());
        }

        // For example, "docs/report.pdf" becomes "report.pdf". A result of "", "." or ".." would
        // name a directory rather than a file, so it is discarded.
        if (name != null) {
            // Keep only the last path segment of the reported name
            name = new File(name).getName();
            if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                name = null;
            }
        }

        if (name == null) {
            // Fall back to a timestamp-based name
            name = "temp_file_" + System.currentTimeMillis();
            Log.w("FileUtil", "Could not get file name from Uri, using fallback: " + name);
        }

        // Without an external cache directory the method gives up with null before creating or
        // copying anything.
        File dir = context.getExternalCacheDir(); // Use getExternalCacheDir() for app-specific cache
        if (dir == null) {
            Log.e("FileUtil", "External cache directory is not available.");
            return null;
        }

        String path = dir.getPath();
        File outputFile = null;

        // A null or empty newDirName writes straight into the cache root. Otherwise the
        // subdirectory is created one level deep if absent, and an existing file with the same
        // name is overwritten.
        if (newDirName != null && !newDirName.isEmpty()) {
            File subDir = new File(path + File.separator + newDirName);
            if (!subDir.exists()) {
                subDir.mkdir();
            }
            outputFile = new File(path + File.separator + newDirName + File.separator + name);
        } else {
            outputFile = new File(path + File.separator + name);
        }

        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                Log.e("FileUtil", "Failed to open InputStream for Uri: " + uri);
                return null;
            }
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 at end of stream. Writing only bytesRead bytes keeps a short final
            // chunk from adding leftover buffer contents.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            // The finally block still runs after this return, so the streams are closed before the
            // caller gets the path.
            return outputFile.getPath();
        } catch (Exception e) {
            Log.e("FileUtil", "Exception copying file: " + e.getMessage());
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("FileUtil", "Error closing streams: " + e.getMessage());
            }
        }
    }
}
