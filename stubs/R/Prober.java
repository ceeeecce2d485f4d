// Stand-in: an androidx.collection scatter table: slots, and one control byte per slot packed
// eight to a word (a byte below 0x80 marks a full slot).
package R;

public class Prober {
    public final Object[] slots;
    public final long[] controls;

    public Prober(Object[] slots, long[] controls) {
        this.slots = slots;
        this.controls = controls;
    }
}
