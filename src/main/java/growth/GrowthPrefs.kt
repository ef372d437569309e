package growth

/** The name the connect engine gives the "somon_growth" preferences. */
typealias GrowthPrefs = app.growth.GrowthPrefs
