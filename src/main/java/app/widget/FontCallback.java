package app.widget;

import android.graphics.Typeface;

public final class FontCallback {
    public final int kind;
    public final CollapsingTextHelper owner;

    public FontCallback(CollapsingTextHelper owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    // kind selects which of the owner's typeface setters receives the loaded font
    public final void onTypefaceLoaded(Typeface typeface) {
        switch (this.kind) {
            case 0:
                CollapsingTextHelper primary = this.owner;
                // recalculate(false) runs only when the collapsed typeface changes; otherwise the
                // callback does nothing.
                if (primary.setCollapsedTypeface(typeface)) {
                    primary.recalculate(false);
                    break;
                }
                break;
            // Any kind other than 0 routes the font to the expanded text.
            default:
                CollapsingTextHelper secondary = this.owner;
                if (secondary.setExpandedTypeface(typeface)) {
                    secondary.recalculate(false);
                    break;
                }
                break;
        }
    }
}
