package growth

import android.content.SharedPreferences
import app.growth.GrowthPrefs

/** The "somon_growth" preferences as the invite screen names them (Java callers need a class). */
class InviteStorage(prefs: SharedPreferences) : GrowthPrefs(prefs)
