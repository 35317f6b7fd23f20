/*
 * Wraps a Context to report whether a network is active, and to show fixed long toasts for having
 * no connection or no data to upload.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class CheckWifi_MobileConnectClass {

	Context context;

	public CheckWifi_MobileConnectClass(Context context) {
		this.context=context;
	}

	/**
	 * Returns true while the active network is connected or still connecting; a missing network or
	 * any exception gives false.
	 */
	public boolean checkConnectivity() {
		boolean connected = false;
		try {
			ConnectivityManager connec = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo networkInfo = connec
					.getActiveNetworkInfo();

			if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
				connected = true;
			}

		} catch (Exception e) {
			e.printStackTrace();

		}

		return connected;

	}

	public void noNetwork() {
		Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();

	}
	public void dataNotAvailable(){
		Toast.makeText(context, "Data not available to upload", Toast.LENGTH_LONG).show();
	}
}
