/*
 * Callback for a video player's top controls: a chosen lesson, a dialog item index, or a language
 * index.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg;

import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.OtherLesson;

public interface VideoPlayerTopIconClickListener {
    void videoSelected(OtherLesson otherLesson);

    void onItemSelectedFromDialog(int index);
    void onItemSelectedLanguage(int index);
}
