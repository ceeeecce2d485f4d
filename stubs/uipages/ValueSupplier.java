// Stand-in: the measurement flag supplier interface (resolve = the flag's value).
package uipages;

public interface ValueSupplier {
    Object resolve();
}
