/*
 * Supplies the calling thread's ThreadLocalRandom as the base random source.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.BaseRandom;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentRandom extends BaseRandom {
    @Override
    public final Random getRandom() {
        // The generator is fetched on each call, so every thread gets its own generator without
        // locking.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
