package app.widget;

import android.graphics.Typeface;
import android.widget.TextView;

/** Holds the typefaces of a collapsing title and applies them to its collapsed and expanded text. */
public final class CollapsingTextHelper {
    public final TextView collapsedText;
    public final TextView expandedText;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;

    public CollapsingTextHelper(TextView collapsedText, TextView expandedText) {
        this.collapsedText = collapsedText;
        this.expandedText = expandedText;
    }

    /** Sets the collapsed typeface; true when it changed. */
    public boolean setCollapsedTypeface(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    /** Sets the expanded typeface; true when it changed. */
    public boolean setExpandedTypeface(Typeface typeface) {
        if (expandedTypeface == typeface) {
            return false;
        }
        expandedTypeface = typeface;
        return true;
    }

    /** Applies both typefaces again. */
    public void recalculate(boolean force) {
        collapsedText.setTypeface(collapsedTypeface);
        expandedText.setTypeface(expandedTypeface);
    }
}
