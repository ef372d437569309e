/*
 * Device maker categories, with GENERIC as the last, catch-all constant.
 */
package app.vpn.engine;

public enum OemVendor {
    XIAOMI,
    HUAWEI,
    OPPO,
    VIVO,
    SAMSUNG,
    REALME,
    GENERIC
}
