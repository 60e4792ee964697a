package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_dashboard
import kotlinx.coroutines.delay

suspend fun waitForDashboardLoadingThenDestroy() {
    delay(10)
    // Poll until the dashboard reports its loading flag as set
    while(!page_dashboard.loading) delay(10)
    // Reached only once loading is true; until then the loop keeps suspending.
    SwitchView.DestroyLoading()
}
