/*
 * Runs both connectivity helpers, CheckWifi_MobileConnectClass and CommunicationManager, against
 * Robolectric's shadow ConnectivityManager. Both report online with the default active network and
 * offline once it is cleared. Their message methods each raise one toast with fixed text.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    @Test
    public void onlineOnlyWithAnActiveNetworkAndToasts() {
        Context context = RuntimeEnvironment.getApplication();
        CheckWifi_MobileConnectClass check = new CheckWifi_MobileConnectClass(context);
        CommunicationManager manager = new CommunicationManager(context);
        assertTrue(check.checkConnectivity());
        assertTrue(manager.isOnline(context));

        // A null active network info is how the shadow simulates having no connection. It is set
        // after the online checks so one test covers both states.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(check.checkConnectivity());
        assertFalse(manager.isOnline(context));

        check.noNetwork();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        check.dataNotAvailable();
        assertEquals("Data not available to upload", ShadowToast.getTextOfLatestToast());
        manager.noNetwork();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Exactly three toasts proves each message call shows one toast and that the connectivity
        // checks themselves show none.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
