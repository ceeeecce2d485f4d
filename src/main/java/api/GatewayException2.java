/*
 * A checked base for the gateway exceptions, since it extends Exception. It passes message and
 * cause to the superclass.
 */
package api;

public abstract class GatewayException2 extends Exception {
    public GatewayException2(String str, Throwable cause) {
        super(str, cause);
    }

}
