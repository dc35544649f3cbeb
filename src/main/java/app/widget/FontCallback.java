package app.widget;

import android.graphics.Typeface;

import app.widget.d_2;

public final class FontCallback {
    public final int kind;
    public final d_2 owner;

    public FontCallback(d_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    // kind selects which of the owner's typeface setters receives the loaded font
    public final void onTypefaceLoaded(Typeface typeface) {
        switch (this.kind) {
            case 0:
                d_2 primary = this.owner;
                // i(false) runs only when m accepts the typeface; otherwise the callback does
                // nothing.
                if (primary.m(typeface)) {
                    primary.i(false);
                    break;
                }
                break;
            // Any kind other than 0 routes the font to o.
            default:
                d_2 secondary = this.owner;
                if (secondary.o(typeface)) {
                    secondary.i(false);
                    break;
                }
                break;
        }
    }
}
