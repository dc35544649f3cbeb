/*
 * A one-argument Kotlin function object whose invoke ignores the extras and returns a new
 * AppViewModel on every call, so any reuse is up to the caller.
 */
package xiaomi.hook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.AppViewModel;

/** The initializer that creates the AppViewModel from its creation extras. */
public final class SelectorLambda extends Lambda implements Function1 {
    public final int kind;

    public SelectorLambda(int i) {
        // The arity passed to Lambda is one, to match Function1.
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object extras) {
        return new AppViewModel();
    }
}
