package app.widget;

import android.graphics.Typeface;
import android.widget.TextView;

/** Holds the typefaces of a collapsing title and applies them to its collapsed and expanded text. */
public final class d_2 {
    public final TextView collapsedText;
    public final TextView expandedText;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;

    public d_2(TextView collapsedText, TextView expandedText) {
        this.collapsedText = collapsedText;
        this.expandedText = expandedText;
    }

    /** Sets the collapsed typeface; true when it changed. */
    public boolean m(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    /** Sets the expanded typeface; true when it changed. */
    public boolean o(Typeface typeface) {
        if (expandedTypeface == typeface) {
            return false;
        }
        expandedTypeface = typeface;
        return true;
    }

    /** Applies both typefaces again. */
    public void i(boolean force) {
        collapsedText.setTypeface(collapsedTypeface);
        expandedText.setTypeface(expandedTypeface);
    }
}
