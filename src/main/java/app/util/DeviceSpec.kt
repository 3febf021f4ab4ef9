/*
 * Two-value grade that DeviceSpecsClassifier returns for a device.
 */
package app.util

enum class DeviceSpec {
    HIGH_SPEC, LOW_SPEC
}
