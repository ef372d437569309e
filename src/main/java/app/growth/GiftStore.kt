package app.growth

import app.subscription.AppSettings

/**
 * The gift code saved from a gift link: "gift_code" and the time it was saved, "gift_at" (ms), in
 * the "somon_growth" settings.
 */
class GiftStore(val settings: AppSettings)
