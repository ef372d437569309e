/*
 * Yields the text ranges between successive matches, as a split does, beginning at the clamped
 * startIndex and ending with the remainder. nextState caches one lookahead: -1 means not yet
 * computed, 0 means exhausted and 1 means nextMatchRange is ready. hasNext and next both compute
 * on demand, and next resets the state.
 */
package regex

import java.util.NoSuchElementException

internal class MatchRangeIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextState = -1
    private var matchCount = 0
    private var nextSearchIndex = input.startIndex.coerceIn(0, input.text.length)
    private var nextMatchRange: IntRange? = null
    private var searchIndex = nextSearchIndex

    private fun computeNextMatch() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextMatchRange = null
            return
        }
        // A positive limit caps how many ranges are yielded: limit 2 on "a,b" split at "," yields
        // 0..0, then 2..2 as the remainder without searching again.
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.text.length) {
            // An index past the end, which an empty match at the end leaves, gives an empty tail,
            // such as 2..1 for "ab".
            nextMatchRange = IntRange(searchIndex, input.text.lastIndex)
            nextSearchIndex = -1
        } else {
            val foundRange = input.nextMatch(input.text, nextSearchIndex)

            if (foundRange == null) {
                nextMatchRange = IntRange(searchIndex, input.text.lastIndex)
                nextSearchIndex = -1
            }
            else {
                val (index, length) = foundRange

                nextMatchRange = searchIndex until index
                searchIndex = index + length

                // After an empty match, step one character further so the search advances
                nextSearchIndex = searchIndex + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    public override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNextMatch()
        }
        return nextState == 1
    }

    public override fun next(): IntRange {
        if (nextState == -1) {
            computeNextMatch()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextMatchRange as IntRange

        // Clean next to avoid keeping reference on yielded instance
        nextMatchRange = null
        nextState = -1
        return result
    }
}
