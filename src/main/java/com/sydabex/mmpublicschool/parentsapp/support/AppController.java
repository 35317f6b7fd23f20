/*
 * Application subclass that runs at process start, fills the shared notification channel id and
 * name, and registers one high-importance channel with a custom sound, blue lights and vibration.
 * The two channel statics are null until onCreate has run, so other code should read them only
 * after the application has started.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.sydabex.mmpublicschool.parentsapp.R;

public class AppController extends Application {

    public static String CHANNEL_1_ID;
    public static String CHANNEL_1_NAME;

    public static final String TAG = AppController.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before createNotificationChannel, which reads both values; the id is the package
        // name and the name is the app_name string.
        CHANNEL_1_ID = getApplicationContext().getPackageName();
        CHANNEL_1_NAME = getApplicationContext().getString(R.string.app_name);
        createNotificationChannel();

    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26; on older versions nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            AudioAttributes utilsAudioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build();

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            NotificationChannel channelUtils = new NotificationChannel(CHANNEL_1_ID,
                    CHANNEL_1_NAME, NotificationManager.IMPORTANCE_HIGH);

            Uri sound = Uri.parse(
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.real_estate_app_sound);

            channelUtils.enableLights(true); // set false if you don't want to enable blink lights
            channelUtils.setLightColor(Color.BLUE);

            channelUtils.setSound(sound, utilsAudioAttributes);
            channelUtils.enableVibration(true);
            // Android reads the array as alternating off and on times in milliseconds: wait 100,
            // vibrate 200, pause 300, and so on, 2800 ms in all.
            channelUtils.setVibrationPattern(new long[] {100, 200, 300, 400, 500, 400, 300, 200, 400});


            if (notificationManager != null)
            {
                // When a channel with this id already exists, Android keeps the sound, lights and
                // vibration it was first created with. The settings above only take effect where
                // the channel does not exist yet, for example under a new id.
                notificationManager.createNotificationChannel(channelUtils);
            }
        }
    }
}
