package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionierungTest {
    /** A changelog as the update server gives it, newest version first. */
    private fun changelog(main: Int, second: Int, fix: Int) = """<?xml version="1.0" encoding="utf-8"?>
<changelog>
<main>$main</main>
<second>$second</second>
<fix>$fix</fix>
<date>01.12.2026</date>
<text>Neu</text>
<update>1</update>
<main>2</main>
<second>0</second>
<fix>1</fix>
<update>1</update>
</changelog>
"""

    @Test
    fun theNewestVersionOfTheChangelogDecidesBetweenTestVersionUpToDateAndUpdate() {
        AppTest.loggedIn()
        Versionierung.NEED_UPDATE = false; Versionierung.TEST_VERSION = false

        Versionierung.CheckChangelog(changelog(2, 1, 41))
        assertEquals(true, Versionierung.TEST_VERSION)
        assertEquals(false, Versionierung.NEED_UPDATE)

        Versionierung.TEST_VERSION = false
        Versionierung.CheckChangelog(changelog(2, 1, 42))
        assertEquals(false, Versionierung.TEST_VERSION)
        assertEquals(false, Versionierung.NEED_UPDATE)

        // as GetChangelogFromServer does, off the main thread; the update notice (a blinking
        // symbol and the changelog page) is only posted, its endless animation is not run here
        Thread { Versionierung.CheckChangelog(changelog(2, 2, 0)) }.apply { start(); join() }
        assertEquals(true, Versionierung.NEED_UPDATE)
        assertEquals(false, Versionierung.TEST_VERSION)
        assertEquals("2.2.0", Versionierung.SERVER_VERSIONEN[0].getVersion())
    }
}
