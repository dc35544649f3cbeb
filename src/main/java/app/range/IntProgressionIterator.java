/*
 * Walks a progression by adding step to the current value until the value equals end. It therefore
 * relies on last already being aligned to the step, as IntProgression ensures. notFinished alone
 * answers hasNext.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean notFinished;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // With a positive step the sequence is empty when first > last. With a step <= 0 it is
        // empty when first < last.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.notFinished = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        int i = this.next;
        // Reaching end returns that value once and clears notFinished, so first=0, last=9, step=3
        // yields 0,3,6,9.
        if (i == this.end) {
            if (!this.notFinished) {
                throw new NoSuchElementException();
            }
            this.notFinished = false;
            return i;
        }
        this.next = this.step + i;
        return i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.notFinished;
    }
}
