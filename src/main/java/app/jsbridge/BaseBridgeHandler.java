/*
 * Empty abstract base type for bridge handlers; it declares no members.
 */
package app.jsbridge;

public abstract class BaseBridgeHandler {
}
