// Stand-in for a library's cache of the given size.
package j3;

public class e_2 {
    public final int maxSize;

    public e_2(int maxSize) {
        this.maxSize = maxSize;
    }
}
