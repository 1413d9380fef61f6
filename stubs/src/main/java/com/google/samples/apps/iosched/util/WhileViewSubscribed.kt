// Stand-in for the iosched sample's SharingStarted helper (com.google.samples.apps.iosched.util):
// upstream flows stay active while a view collects, and 5 s after the last one stops
// (so a configuration change does not restart them).
package com.google.samples.apps.iosched.util

import kotlinx.coroutines.flow.SharingStarted

val WhileViewSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5000)
