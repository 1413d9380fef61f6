/*
 * Converts VoiceToTextResult to VoiceToTextModel by positional arguments, so the model's parameter
 * order matters.
 */
package com.brimetec.dorlavio.data.genie.voiceinput

import com.brimetec.dorlavio.model.genie.voiceinput.VoiceToTextModel

fun VoiceToTextResult.toModel() = VoiceToTextModel(message, success, text)
