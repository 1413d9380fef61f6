// Part of the ImagePicker stand-in (dhaval2404, not served): its own FileProvider class, so that its
// manifest entry cannot clash with another FileProvider of the app.
package com.github.dhaval2404.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
}
