/*
 * Names four states the add-homework UI can be in.
 */
package com.brimetec.dorlavio.ui.homework.add

enum class AddHomeworkUIEnum {DEFAULT, ADDING, SUCCESS, ERROR}
