/*
 * Concrete bridge handler with no behaviour beyond its empty base.
 */
package app.jsbridge;

public final class NullBridgeHandler extends BaseBridgeHandler {
}
