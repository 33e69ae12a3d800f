/*
 * Shows one error dialog after a failed run of the search activity's async task, chosen from the
 * task's stored exception and current connectivity.
 */
package com.talsavex.abdulrauf

import com.talsavex.abdulrauf.utils.NetworkUtil

import java.io.IOException

internal class OnPostExecuteRunnable(
        private val task: YouTubeVideoListActivityOwnServerSearch.async,
        private val activity: YouTubeVideoListActivityOwnServerSearch) : Runnable {
    override fun run() {
        // Checked first, and it returns early, so the message-based checks below only run when a
        // connection is reported and the cause is not an IOException.
        if (task.e?.cause is IOException || !NetworkUtil.isInternetAvailable()) {
            activity.errorDialog(
                    "No Internet Connection",
                    "Please check your internet connection!")
                    .show()
            return
        }

        // A certificate validation failure mentioning the current time points to a wrong device clock
        if (task.e.toString().contains("Could not validate certificate: current time:")) {
            activity.errorDialog(
                    "Time Correction",
                    "Mobile Time is not Correct.")
                    .show()
        } else {
            // Any other failure ends here, including a null exception, since a null toString()
            // gives "null".
            activity.errorDialog(
                    "Loading Failed",
                    "Loading failed dew to network failure.")
                    .show()
        }
    }
}
