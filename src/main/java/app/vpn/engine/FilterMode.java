package app.vpn.engine;

/**
 * Filter modes, with ordinals following declaration order: NONE is 0 and FILTERED is 3.
 */
public enum FilterMode {
    NONE,
    VK_ONLY,
    AMINYX_ONLY,
    FILTERED
}
