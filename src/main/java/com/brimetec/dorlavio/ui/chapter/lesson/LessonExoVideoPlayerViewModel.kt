/*
 * Turns a raw video type string into a CheckVideoTypeEnum for the lesson player UI.
 * setVideoTypeForUi runs the use case in viewModelScope and writes the result into a state flow
 * that the UI observes, which starts at DEFAULT.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum
import com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeUseCase
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LessonExoVideoPlayerViewModel @Inject constructor(
     private val checkVideoTypeUseCase: CheckVideoTypeUseCase
):ViewModel(){
    private var _videoType: MutableStateFlow<CheckVideoTypeEnum> = MutableStateFlow(CheckVideoTypeEnum.DEFAULT)
    val videoType = _videoType

    fun setVideoTypeForUi(type: String){
        viewModelScope.launch {
            Log.e("videoType", type.toString())
            // Falls back to DEFAULT whenever getData() yields null.
            _videoType.value = checkVideoTypeUseCase(type).getData() ?: CheckVideoTypeEnum.DEFAULT
            Log.e("videoType", "result = ${_videoType.value}")
        }
    }
}
