package app.vpn.engine;

/**
 * Network kinds in ordinal order, with NONE last after WIFI, CELLULAR and OTHER.
 */
public enum NetworkType {
    WIFI,
    CELLULAR,
    OTHER,
    NONE
}
