/*
 * Two ratings; declaration order gives Good ordinal 0, Ok 1.
 */
package app.premium;

public enum Rating {
    Good,
    Ok
}
