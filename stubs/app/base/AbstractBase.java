// Stand-in: a library base class under a readable name, known only as app.ui2.BaseEvent's superclass,
// which starts it with an int and an object (kept here).
package app.base;

public abstract class AbstractBase {
    public final int arity;
    public final Object owner;

    protected AbstractBase(int arity, Object owner) {
        this.arity = arity;
        this.owner = owner;
    }
}
