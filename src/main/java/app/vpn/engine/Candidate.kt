package app.vpn.engine

import java.util.Locale

/** One of the top servers of an auto selection: its id, score and stability (0..100). */
data class Candidate(
    @JvmField val name: String,
    @JvmField val score: Double,
    @JvmField val stat: Double,
) {
    override fun toString(): String =
        name + ":" + String.format(Locale.getDefault(), "%.1f", score) + "/st" + String.format(Locale.getDefault(), "%.0f", stat)
}
