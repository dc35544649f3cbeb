package randombase;

import java.util.Random;

/** A Kotlin Random whose bits come from the java.util.Random that getRandom() gives. */
public abstract class BaseRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int; none for a bit count of 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
