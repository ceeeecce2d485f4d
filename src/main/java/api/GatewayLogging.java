/*
 * Exposes one shared static field, logger, taken from e6.c_2.d_2, and has no methods.
 */
package api;

public abstract class GatewayLogging {
    public static final e6.b_2 logger = e6.c_2.d_2;

}
