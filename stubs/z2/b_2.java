// Stand-in for Material's alert dialog builder: its params b, a() builds the dialog from them.
package z2;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public final Object b;

    public b_2(Context context) {
        this.b = new g.b_2(context);
    }

    public AlertDialog a() {
        g.b_2 params = (g.b_2) b;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a).setTitle(params.d);
        if (params.j) {
            builder.setSingleChoiceItems(params.g, params.k, params.i);
        } else {
            builder.setItems(params.g, params.i);
        }
        return builder.create();
    }
}
