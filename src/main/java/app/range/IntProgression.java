/*
 * Holds an int arithmetic progression from first to last by step. The constructor rejects steps
 * that cannot be used and pulls the requested end back onto the step grid counted from the start.
 * Iteration is done by a new IntProgressionIterator built from the three final fields.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Integer.MIN_VALUE is rejected because the negative-step branch negates the step, and
        // that negation would overflow.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Move the end back so that it is reachable from the start in whole steps
        if (step > 0) {
            if (start < end) {
                // Each remainder is shifted into 0..step-1, because Java's % keeps the sign of the
                // dividend. For start=0, end=10, step=3: endRem=1, startRem=0, diff=1, so end
                // becomes 9. For start=1, end=10, diff=0 and 10 is kept.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else if (step < 0) {
            if (start > end) {
                // For start=10, end=0, step=-3: divisor=3, startRem=1, endRem=0, diff=1, so end
                // becomes 1, which gives 10,7,4,1.
                int divisor = -step;
                int startMod = start % divisor;
                int startRem = startMod < 0 ? startMod + divisor : startMod;
                int endMod = end % divisor;
                int diff = (startRem - (endMod < 0 ? endMod + divisor : endMod)) % divisor;
                end += diff < 0 ? diff + divisor : diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        this.last = end;
        this.step = step;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
