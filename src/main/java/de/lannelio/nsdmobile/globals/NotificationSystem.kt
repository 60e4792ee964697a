package de.lannelio.nsdmobile.globals

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R

class NotificationSystem {


    /**
     * Both methods read page_main.mainAct, so it must be set before either is called.
     */
    fun onCreate() {
        createNotificationChannel(NotifyCH_ID, "NotifyDemo News", "Example News Channel")
    }


    private fun createNotificationChannel(id: String, name: String, description: String) {

        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(id, name, importance)
        channel.description = description
        channel.enableLights(true)

        channel.lightColor = Color.RED
        channel.enableVibration(true)
        // Durations in milliseconds, alternating off and on: wait 100, vibrate 200, wait 300, and
        // so on.
        channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

        NotificationManagerCompat.from(page_main.mainAct.baseContext).createNotificationChannel(channel)

        // This property stays null until sendNotify has run once, so before that only the compat
        // call above registers the channel.
        val notificationManager = this.notificationManager
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel)
        }
    }


    fun sendNotify(title: String, descr: String) {

        // Assigned here so the non-null assertion further down holds.
        notificationManager = page_main.mainAct.baseContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // With a fixed ID, each new notification replaces the one still showing instead of
        // stacking.
        val notiID = 101

        val resultIntent = page_main.mainAct.intent
        // This changes the activity's own intent object, so the extra stays visible through
        // mainAct.intent afterwards.
        resultIntent.putExtra("webmessage","webmessages")



        // Create the TaskStackBuilder.
        val stackBuilder = TaskStackBuilder.create( page_main.mainAct.baseContext)

        // Add the intent that starts the Main Activity to the top of the stack.
        stackBuilder.addNextIntentWithParentStack(resultIntent)

        // Get the PendingIntent containing the entire back stack.
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val mChannel = NotificationChannel(NotifyCH_ID, "NotifyDemo News", importance)

        notificationManager!!.createNotificationChannel(mChannel)

        val builder = NotificationCompat.Builder(
            page_main.mainAct.baseContext,
            mChannel.id
        ).setSmallIcon(R.drawable.ic_n_logo).setContentTitle( title )
            .setContentText(descr).setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    descr
                )
            )

            // Set the intent that will fire when the user taps the notification
            .setContentIntent(resultPendingIntent).setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = builder.build()

        NotificationManagerCompat.from(page_main.mainAct.baseContext).notify(notiID, notification)

        // Set only once the notification was posted without throwing; posted, as its setter
        // touches the dashboard's sync badge and this may run on a socket's thread.
        page_main.mainAct.runOnUiThread { Global.NEED_SYNC = true }
    }



    var notificationManager: NotificationManager? = null

    /**
     * Both channel creations use this ID.
     */
    private var NotifyCH_ID = "de.lannelio.nsdmobile"



}
