// Stand-in for a library's close helper.
package c;

public class e_2 {
    public static void g(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
