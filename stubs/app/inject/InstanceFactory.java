// Stand-in: datatransport's dagger InstanceFactory (E2.c_2) under a readable name.
package app.inject;

public final class InstanceFactory extends E2.c_2 {
    public final Object instance;

    public InstanceFactory(Object instance) {
        super(instance);
        this.instance = instance;
    }
}
