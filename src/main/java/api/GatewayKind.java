/*
 * Three plain constants, OK, NOT_GATEWAY and GATEWAY, with no fields or behaviour.
 */
package api;

public enum GatewayKind {
    OK,
    NOT_GATEWAY,
    GATEWAY
}
