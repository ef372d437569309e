package app.home

import android.graphics.Bitmap
import app.banners.BannerItem

/**
 * A banner shown on the home screen, with its image (null until loaded, or without one). The
 * banner card's callbacks call it an ActionEvent and the banner its payload.
 */
open class ActionEvent(@JvmField val payload: BannerItem, @JvmField val details: Bitmap?)

/** The same event as the home screen's popup dialog reads it. */
class BannerPopup(@JvmField val banner: BannerItem, details: Bitmap?) : ActionEvent(banner, details)

/** The same state under the name HomeViewModel gives it. */
typealias BannerUiState = BannerPopup
