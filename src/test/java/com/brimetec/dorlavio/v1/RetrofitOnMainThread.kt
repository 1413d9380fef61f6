package com.brimetec.dorlavio.v1

/**
 * Retrofit 2.11 picks its callback thread once per class loader from java.vm.name: on a device ("Dalvik") calls
 * answer on the main thread, as the screens expect; on this JVM they would answer on OkHttp's thread. A test that
 * needs the device's thread runs in its own sandbox (`@Config(instrumentedPackages = ["retrofit2"])`) and calls
 * this before its first request.
 */
object RetrofitOnMainThread {
    fun install() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        val platform = try {
            Class.forName("retrofit2.Platform", true, RetrofitOnMainThread::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        val executor = platform.getDeclaredField("callbackExecutor").apply { isAccessible = true }.get(null)
        check(executor != null) { "Retrofit was set up before this test" }
    }
}
