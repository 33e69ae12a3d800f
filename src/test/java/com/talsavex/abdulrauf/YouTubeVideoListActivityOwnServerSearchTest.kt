/*
 * Robolectric test that starts the activity and expects the latest alert dialog to be titled
 * "Loading Failed", which depends on the fetch to localhost failing.
 */
package com.talsavex.abdulrauf

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class YouTubeVideoListActivityOwnServerSearchTest {
    @Test
    fun failedLoadShowsLoadingFailed() {
        Robolectric.setupActivity(YouTubeVideoListActivityOwnServerSearch::class.java)
        assertEquals("Loading Failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
