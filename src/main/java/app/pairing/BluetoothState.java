/*
 * Four Bluetooth conditions; their declaration order fixes the ordinals that requireAdapter
 * switches on.
 */
package app.pairing;

public enum BluetoothState {
    UNSUPPORTED,
    PERMISSION_MISSING,
    DISABLED,
    READY
}
