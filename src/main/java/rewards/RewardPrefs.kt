package rewards

/** The name DelegatingHolder gives the "somon_growth" preferences. */
typealias RewardPrefs = app.growth.GrowthPrefs
