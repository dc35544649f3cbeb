// Stand-in for AppCompat's alert dialog params: context a, title d, items g, listener i, single choice j, checked item k.
package g;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence[] g;
    public DialogInterface.OnClickListener i;
    public boolean j;
    public int k = -1;

    public b_2(Context context) {
        this.a = context;
    }
}
