/*
 * Shared keys and state values for the homework use cases.
 */
package com.brimetec.dorlavio.domain.homework

object HomeworkConstants {
  const val ADD_HOMEWORK = "add_homework"
  const val HLS_ENABLE = "hls_enable"
  const val SUCCESS = "1"
  const val ADDING = "0"
}
