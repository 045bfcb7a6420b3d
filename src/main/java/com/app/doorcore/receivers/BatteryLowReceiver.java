/*
 * Turns battery broadcasts into a fraction of full charge and tells every registered listener
 * whether it is below 0.2 (batteryLow) or not (batteryOkay). A newly added listener is told at
 * once, from the last stored fraction.
 */
package com.app.doorcore.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

public class BatteryLowReceiver extends BroadcastReceiver {

	protected List<BattelyLowReceiverInterface> listeners = new ArrayList<>();
	protected Boolean connected = null;
	/**
	 * Stays 0 until the first broadcast, so an addListener call before then reports batteryLow.
	 */
	float batteryPct;

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent == null || intent.getExtras() == null)
			return;

		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

		// Float division keeps the fraction: level 15 of scale 100 gives 0.15, which is low, and
		// missing extras give -1/-1 = 1.0, which is okay.
		batteryPct = level / (float)scale;

		notifyStateToAll();

	}

	private void notifyStateToAll() {

		for (BattelyLowReceiverInterface listener : listeners) {
			notifyState(listener);
		}

	}

	private void notifyState(BattelyLowReceiverInterface listener) {

		// batteryPct is a fraction between 0 and 1
		if (batteryPct < 0.2F)
			listener.batteryLow();
		else
			listener.batteryOkay();

	}

	public void addListener(BattelyLowReceiverInterface l) {
		listeners.add(l);
		notifyState(l);
	}

	public void removeListener(BattelyLowReceiverInterface l) { listeners.remove(l); }

	// Callback
	public interface BattelyLowReceiverInterface {

		void batteryLow();
		void batteryOkay();
	}

}
