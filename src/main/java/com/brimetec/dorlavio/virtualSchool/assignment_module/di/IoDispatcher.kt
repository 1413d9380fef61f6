/*
 * Marker annotation placed on the Dispatchers.IO binding in CoroutineModule.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di

annotation class IoDispatcher
