package app.di

import androidx.lifecycle.viewModelScope
import promo.PromoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedStatusRefresh(
  onboardingVm: PromoViewModel,
  versionCode: Long,
  bannerShouldRender: androidx.compose.runtime.MutableState<Boolean?>,
) {
  // Not awaited: the refresh runs in the view model scope, so the 5 s check may precede it.
  onboardingVm.viewModelScope.launch { onboardingVm.refresh() }
  // If the banner is still missing after 5 s, clear the slot.
  delay(5_000)
  if (onboardingVm.repo.findBanner(versionCode) == null) {
    bannerShouldRender.value = null
  }
}
