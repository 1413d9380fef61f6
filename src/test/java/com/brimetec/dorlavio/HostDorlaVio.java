package com.brimetec.dorlavio;

/**
 * The Application as the host runs it: robolectric.properties names it for every run (the tests and the start
 * command). On a device (java.vm.name "Dalvik") Retrofit answers on the main thread, and the repositories that set
 * LiveData in their callbacks rely on that. Retrofit picks its callback thread once per class loader from
 * java.vm.name, and each Robolectric sandbox loads its own Retrofit: the sandbox's Retrofit is set up as a device's
 * before the app starts.
 */
public class HostDorlaVio extends DorlaVio {
    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HostDorlaVio.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}
