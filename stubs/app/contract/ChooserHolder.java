// Stand-in: ActivityResultContracts (f.a_2) under a readable name; kind 1 = StartActivityForResult.
package app.contract;

public final class ChooserHolder extends f.a_2 {
    public ChooserHolder(int kind) {
        super(kind);
    }
}
