/*
 * BroadcastReceiver that, on each broadcast, reads the active network from ConnectivityManager and
 * caches the result as a three-state Boolean. It then pushes that state to every registered
 * listener. A listener added later gets the cached state at once, so once one broadcast has
 * arrived, it does not matter whether a listener registers before or after a broadcast.
 */
package com.app.doorcore.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports connectivity to listeners on each CONNECTIVITY_ACTION broadcast, read from the ConnectivityManager.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

	protected List<NetworkStateReceiverListener> listeners = new ArrayList<>();
	/**
	 * Null until onReceive first runs, then true or false as of the last broadcast.
	 */
	protected Boolean connected = null;

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent == null)
			return;

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		// Having no active network counts as disconnected, so a null NetworkInfo leads to
		// networkUnavailable.
		connected = networkInfo != null && networkInfo.isConnected();

		notifyStateToAll();
	}

	private void notifyStateToAll() {

		// The live list is iterated, so a callback must not call addListener or removeListener, or
		// ArrayList throws ConcurrentModificationException.
		for (NetworkStateReceiverListener listener : listeners) {
			notifyState(listener);
		}

	}

	private void notifyState(NetworkStateReceiverListener listener) {

		// Nothing is reported before the first broadcast.
		if (connected == null)
			return;

		if (connected)
			listener.networkAvailable();
		else
			listener.networkUnavailable();

	}

	/**
	 * A new listener gets the last known state immediately.
	 */
	public void addListener(NetworkStateReceiverListener l) {
		// Duplicates are not checked, so a listener added twice hears every change twice.
		listeners.add(l);
		notifyState(l);
	}

	/**
	 * Removes one occurrence, matched with equals.
	 */
	public void removeListener(NetworkStateReceiverListener l) { listeners.remove(l); }

	// Callback
	public interface NetworkStateReceiverListener {

		void networkAvailable();
		void networkUnavailable();
	}

}
