/*
 * Checks the notification channel that exists once Robolectric has created the application. Its id
 * is the package name, and it has the app_name title, the bundled raw sound, blue lights and a
 * fixed nine-step vibration pattern.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

import com.sydabex.mmpublicschool.parentsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void startRegistersNotificationChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // If no channel with this id is registered, this returns null and the next line fails with
        // a NullPointerException rather than an assertion.
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(app.getPackageName());
        assertEquals(app.getString(R.string.app_name), channel.getName());
        // Only the ending of the sound URI is checked, the raw resource id, so its scheme and
        // package part are not pinned.
        assertTrue(channel.getSound().toString().endsWith("/" + R.raw.real_estate_app_sound));
        assertTrue(channel.shouldShowLights());
        assertEquals(Color.BLUE, channel.getLightColor());
        assertTrue(channel.shouldVibrate());
        assertArrayEquals(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400},
                channel.getVibrationPattern());
    }
}
