/*
 * Four Bluetooth readiness outcomes, declared ready-first, the reverse of BluetoothState's
 * constant order.
 */
package app.pairing;

public enum BluetoothReadiness { READY, DISABLED, PERMISSION_MISSING, UNSUPPORTED }
