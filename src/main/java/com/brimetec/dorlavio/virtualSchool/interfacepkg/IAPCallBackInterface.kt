/*
 * Empty marker interface that declares no members, so implementers need nothing extra.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface IAPCallBackInterface
