package app.actions

import promo.OpenPay
import promo.OpenScreen

/** An inbox card action that opens the card itself. */
object OpenCard

/**
 * Reads an inbox card's action: "pay:<plan>" opens payment for the plan, "screen:<name>" opens the
 * screen; anything else, or no action, opens the card.
 */
fun parsePromoEffect(action: String?): Any {
    val kind = action?.substringBefore(':', "")?.trim()
    val target = action?.substringAfter(':', "")?.trim().orEmpty()
    return when {
        target.isEmpty() -> OpenCard
        kind == "pay" -> OpenPay(target)
        kind == "screen" -> OpenScreen(target)
        else -> OpenCard
    }
}
