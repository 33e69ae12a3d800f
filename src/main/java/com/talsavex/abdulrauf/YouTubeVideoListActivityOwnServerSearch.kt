/*
 * Each time the activity starts, it runs an HTTPS fetch off the main thread. A successful read
 * changes nothing. If the fetch throws, the task keeps the exception and posts a runnable, built
 * from the task and the activity, to the UI thread.
 */
package com.talsavex.abdulrauf

import android.app.Activity
import android.app.AlertDialog
import android.os.AsyncTask

import java.net.URL

class YouTubeVideoListActivityOwnServerSearch : Activity() {
    override fun onStart() {
        super.onStart()
        async().execute()
    }

    fun errorDialog(title: String, message: String): AlertDialog.Builder =
            AlertDialog.Builder(this).setTitle(title).setMessage(message)

    inner class async : AsyncTask<Void, Void, Unit>() {
        var e: Exception? = null

        override fun doInBackground(vararg params: Void?) {
            try {
                URL("https://localhost:8443/").readText()
            } catch (e: Exception) {
                // The exception is stored before posting, so it is already set when the UI thread
                // receives this task.
                this.e = e
                runOnUiThread(OnPostExecuteRunnable(this, this@YouTubeVideoListActivityOwnServerSearch))
            }
        }
    }
}
