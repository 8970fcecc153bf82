/*
 * Checks the launch route twice in one process: the first start passes through onboarding to home,
 * and the second, with the first start's state kept, goes from splash straight to home.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import com.renrorel.qrcode_barcode_generator_scanner.activities.HomeScreenActivity
import com.renrorel.qrcode_barcode_generator_scanner.activities.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsOnboardingThenHomeAndTheNextStartSkipsIt() {
        Journey.offline()
        val first = mutableListOf<String>()
        val home = Journey.launchToHome { first += it.javaClass.simpleName }
        assertEquals(listOf("LauncherActivity", "SplashScreen", OnBoardingActivity::class.java.simpleName, "HomeScreenActivity"), first)
        assertEquals(HomeScreenActivity::class.java, home.javaClass)
        val second = mutableListOf<String>()
        Journey.launchToHome { second += it.javaClass.simpleName }
        assertEquals(listOf("LauncherActivity", "SplashScreen", "HomeScreenActivity"), second)
    }
}
