/*
 * Base activity that ties two broadcast receivers to its visible lifetime. onStart creates and
 * registers a fresh network receiver and battery receiver, with itself as the listener of each,
 * and onStop detaches and unregisters both. Losing the network shows a no-network snackbar
 * anchored on superView through the DoorCoreUtilities singleton, and regaining it hides that
 * snackbar. The battery callbacks have empty bodies here.
 */
package com.app.doorcore.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.app.doorcore.receivers.BatteryLowReceiver;
import com.app.doorcore.receivers.NetworkStateReceiver;
import com.app.doorcore.utilities.DoorCoreUtilities;

public class DoorBaseActivity extends AppCompatActivity implements
		NetworkStateReceiver.NetworkStateReceiverListener,
		BatteryLowReceiver.BattelyLowReceiverInterface {

	public static final String TAG = DoorBaseActivity.class.getName();

	public NetworkStateReceiver networkStateReceiver;
	public BatteryLowReceiver batteryLowReceiver;
	/**
	 * Nothing in this class assigns superView; networkUnavailable passes whatever it holds to
	 * showSnackBar.
	 */
	public View superView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Register NetworkStateReceiver
		networkStateReceiver = new NetworkStateReceiver();
		// A new receiver is made on every start, so onStop unregisters the instance that this
		// start registered.
		networkStateReceiver.addListener(this);
		registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		// Create BatteryLowReceiver and listen to it
		batteryLowReceiver = new BatteryLowReceiver();
		// addListener reports its current state at once. The sticky battery broadcast then
		// brings the real level.
		batteryLowReceiver.addListener(this);
		// The immediate report from addListener uses batteryPct 0, which is below 0.2, so
		// batteryLow comes first; the broadcast registered here then brings the real level.
		registerReceiver(batteryLowReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void networkAvailable() {
		DoorCoreUtilities.getInstance().hideSnackBar();
	}

	@Override
	public void networkUnavailable() {
		DoorCoreUtilities.getInstance().showSnackBar(superView);
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Listeners are removed before the receivers are unregistered, so no callback reaches this
		// activity during teardown.
		if (networkStateReceiver != null) {
			networkStateReceiver.removeListener(this);
		}

		if (batteryLowReceiver != null) {
			batteryLowReceiver.removeListener(this);
		}

		// Pairs with the registerReceiver calls in onStart.
		if (networkStateReceiver != null) {
			unregisterReceiver(networkStateReceiver);
		}

		if (batteryLowReceiver != null) {
			unregisterReceiver(batteryLowReceiver);
		}
	}

	@Override
	public void batteryLow() {

	}

	@Override
	public void batteryOkay() {

	}
}
