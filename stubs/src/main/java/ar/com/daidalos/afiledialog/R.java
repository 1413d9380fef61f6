// Stand-in for aFileDialog's R class (ar.com.daidalos.afiledialog, never on a registry). The app
// defines the string (src/main/res/values/stubs.xml); its id is read from the app's R at run time.
package ar.com.daidalos.afiledialog;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int daidalos_accept = appId("string", "daidalos_accept");

        private string() {
        }
    }

    private static int appId(String type, String name) {
        try {
            return Class.forName("com.brimetec.dorlavio.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
