// Stand-in for the iosched sample's lower-case alias of WhileViewSubscribed
// (com.google.samples.apps.iosched.util.whileViewSubscribed); same policy. Own file, so that its JVM
// getter does not clash with WhileViewSubscribed's.
package com.google.samples.apps.iosched.util

import kotlinx.coroutines.flow.SharingStarted

val whileViewSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5000)
