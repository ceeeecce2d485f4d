/*
 * A self-contained generator whose five state words and counter live in public fields. nextInt2
 * advances all six, and nextBits takes its output from nextInt2.
 */
package random;

import java.io.Serializable;

public final class XorWowRandom extends BaseRandom implements Serializable {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int counter;

    @Override
    public final int nextBits(int size) {
        // Uses the same top-bits formula as JavaRandomBase, so size 0 gives 0.
        return (-size >> 31) & ((int) (nextInt2() & 4294967295L) >>> (32 - size));
    }

    // xorwow step: shift the state words, mix in a new one and add the Weyl counter
    @Override
    public final int nextInt2() {
        int t = this.state0;
        int s = this.state4;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        this.state3 = s;
        int t2 = t ^ (t >>> 2);
        this.state4 = t2 ^ (t2 << 1) ^ s ^ (s << 4);
        // The counter wraps on int overflow, and so does the returned sum.
        this.counter += 362437;
        return this.state4 + this.counter;
    }
}
