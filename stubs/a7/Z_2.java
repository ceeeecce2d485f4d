// Stand-in: an R8-merged Function1 under its minified name; kind 26 = Compose EditProcessor's line
// for one command in a failed batch, marked when it is the command that failed.
package a7;

public final class Z_2 implements D5.Function1 {
    private final int kind;
    private final Object failed;
    private final Object owner;

    public Z_2(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        if (kind != 26) throw new IllegalStateException("unknown kind " + kind);
        return (failed == command ? " > " : "   ") + command;
    }
}
