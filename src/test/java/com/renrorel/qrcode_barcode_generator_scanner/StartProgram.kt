/*
 * Prints the path from launch to home and home's visible texts, twice, so the second start shows
 * what persists from the first; it asserts nothing.
 */
package com.renrorel.qrcode_barcode_generator_scanner

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: `mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false`. */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        Journey.offline()
        for (run in listOf("First start", "Second start")) {
            println("== $run")
            val home = Journey.launchToHome { println("reached ${it.javaClass.simpleName}") }
            println("visible texts: " + Journey.visibleTexts(home.window.decorView).joinToString(" | "))
        }
    }
}
