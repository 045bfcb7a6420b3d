/*
 * Robolectric tests for the connectivity and battery receivers that DoorBaseActivity wires to its
 * lifecycle. HomeActivity is a concrete subclass that records battery callbacks. The helpers fake
 * connectivity through the shadow ConnectivityManager and build battery-changed intents. The tests
 * check that the offline snackbar follows connectivity, that battery callbacks stop after onStop,
 * and that both receivers replay their last known state to a listener added later.
 */
package com.app.doorcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.app.doorcore.activities.DoorBaseActivity;
import com.app.doorcore.receivers.BatteryLowReceiver;
import com.app.doorcore.receivers.NetworkStateReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DoorBaseActivityTest {

	/**
	 * Minimal concrete DoorBaseActivity: a FrameLayout serves both as the protected superView and
	 * as the content view, and each battery callback is appended to heard in order.
	 */
	public static class HomeActivity extends DoorBaseActivity {
		final List<String> heard = new ArrayList<>();

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			superView = new FrameLayout(this);
			setContentView(superView);
		}

		@Override
		public void batteryLow() {
			heard.add("low");
		}

		@Override
		public void batteryOkay() {
			heard.add("okay");
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Sets the active network to a connected Wi-Fi NetworkInfo, or to none, sends
	 * CONNECTIVITY_ACTION, and runs the main looper a second ahead so receivers have acted before
	 * the caller asserts.
	 */
	private void setConnected(boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Carries the level and scale extras that ACTION_BATTERY_CHANGED carries; in the test below,
	 * 15 of 100 is heard as low and 80 of 100 as okay.
	 */
	private static Intent battery(int level, int scale) {
		return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, scale);
	}

	/**
	 * Searches the whole window for the offline text; isShown() also requires every ancestor to be
	 * visible, so a hidden snackbar counts as not shown.
	 */
	private static boolean snackbarShown(HomeActivity activity) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, "No network Connection", View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty() && found.get(0).isShown();
	}

	@Test
	public void offlineSnackbarFollowsConnectivityWhileStarted() {
		// setup() drives create, start and resume before the first broadcast is sent.
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

		setConnected(false);
		assertTrue(snackbarShown(activity));

		setConnected(true);
		assertFalse(snackbarShown(activity));
	}

	@Test
	public void batteryBroadcastsReachTheActivityOnlyWhileStarted() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity activity = controller.get();

		// Broadcasts are queued on the main looper, so nothing is heard until the idle() below.
		app.sendBroadcast(battery(15, 100));
		app.sendBroadcast(battery(80, 100));
		shadowOf(Looper.getMainLooper()).idle();
		// the first "low" is the receiver's report to a new listener, before any broadcast
		assertEquals(List.of("low", "low", "okay"), activity.heard);

		// After stop(), a 5 of 100 broadcast must add nothing, so heard stays at three entries.
		controller.stop();
		app.sendBroadcast(battery(5, 100));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, activity.heard.size());
	}

	/**
	 * Records network callbacks by name, in order.
	 */
	private static class Heard implements NetworkStateReceiver.NetworkStateReceiverListener {
		final List<String> heard = new ArrayList<>();

		@Override
		public void networkAvailable() {
			heard.add("available");
		}

		@Override
		public void networkUnavailable() {
			heard.add("unavailable");
		}
	}

	@Test
	public void receiversReportTheLastKnownStateToNewListeners() {
		// get() without setup(), so the activity is never created or started; it serves here only
		// as a battery listener.
		HomeActivity battery = Robolectric.buildActivity(HomeActivity.class).get();
		BatteryLowReceiver batteryReceiver = new BatteryLowReceiver();
		// onReceive is called directly rather than broadcast, so no looper idling is needed.
		batteryReceiver.onReceive(app, battery(90, 100));
		// a broadcast without extras keeps the last level
		batteryReceiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED));
		// The kept level is 90 of 100, so the new listener hears okay once.
		batteryReceiver.addListener(battery);
		assertEquals(List.of("okay"), battery.heard);

		Heard network = new Heard();
		NetworkStateReceiver networkReceiver = new NetworkStateReceiver();
		networkReceiver.addListener(network);
		assertTrue("nothing is known before the first broadcast", network.heard.isEmpty());

		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network, so the next onReceive stores false.
		shadowOf(manager).setActiveNetworkInfo(null);
		networkReceiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Removing and re-adding shows the state is held by the receiver, not per listener: each
		// add replays the cached unavailable.
		networkReceiver.removeListener(network);
		networkReceiver.addListener(network);
		assertEquals(List.of("unavailable", "unavailable"), network.heard);
	}
}
