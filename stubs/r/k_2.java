// Stand-in for AndroidX's SparseArrayCompat: values c, size d, a the flag of removed entries; e() the size, f(i) a value.
package r;

public class k_2 {
    public boolean a;
    public Object[] c;
    public int d;

    public k_2(int capacity) {
        this.c = new Object[capacity];
    }

    public int e() {
        // No compaction when a is set, unlike SparseArrayCompat.
        return d;
    }

    public Object f(int index) {
        return c[index];
    }
}
