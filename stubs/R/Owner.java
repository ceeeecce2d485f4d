// Stand-in: androidx.collection's scatter set as SlotIterator reads it (prober = its table).
package R;

public class Owner {
    public final Prober prober;

    public Owner(Prober prober) {
        this.prober = prober;
    }
}
