/*
 * Robolectric tests of the DoorCoreUtilities singleton. They cover showing and hiding the progress
 * dialog, saving attribution query strings to preferences, the MD5-based track id and how it
 * persists, and event logging. Saved values are read back through DoorCoreSharedUtility.
 */
package com.app.doorcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.app.doorcore.utilities.DoorCoreConstants;
import com.app.doorcore.utilities.DoorCoreSharedUtility;
import com.app.doorcore.utilities.DoorCoreUtilities;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DoorCoreUtilitiesTest {

	private final DoorCoreUtilities utilities = DoorCoreUtilities.getInstance();
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * A null default makes a key that was never saved read as null, so it cannot be mistaken for a
	 * saved value.
	 */
	private String saved(String key) {
		return DoorCoreSharedUtility.getInstance().readPreferenceData(app, key, null);
	}

	@Test
	public void progressDialogShowsItsTitleUntilHidden() {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

		// The dialog is shown through a fragment transaction, which commits asynchronously, so the
		// main looper must idle before the dialog exists.
		utilities.showProgressDialog(activity.getSupportFragmentManager(), "progress", "Signing you in");
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Signing you in", shadowOf((ProgressDialog) dialog).getMessage().toString());

		// hideProgressDialog takes no fragment manager, so the utilities must keep the dialog they
		// showed last.
		utilities.hideProgressDialog();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void attributionSavesUtmValuesOrAGoogleClick() {
		// utm_source, utm_medium, utm_campaign and utm_param land in NBSOURCE, NBMEDIUM,
		// NBCompaign and NBPARAM; utm_term has no value and is not checked.
		utilities.saveAttribtuion("utm_source=mail&utm_medium=email&utm_campaign=spring&utm_param=a1&utm_term=");
		assertEquals("mail", saved(DoorCoreConstants.NBSOURCE));
		assertEquals("email", saved(DoorCoreConstants.NBMEDIUM));
		assertEquals("spring", saved(DoorCoreConstants.NBCompaign));
		assertEquals("a1", saved(DoorCoreConstants.NBPARAM));

		// a Google click id wins over the utm pairs beside it
		utilities.saveAttribtuion("utm_source=mail&GCLID=xyz");
		// The constants overwrite the values saved by the first call.
		assertEquals(DoorCoreConstants.GOOGLE, saved(DoorCoreConstants.NBSOURCE));
		assertEquals(DoorCoreConstants.CPC, saved(DoorCoreConstants.NBMEDIUM));
		assertEquals(DoorCoreConstants.ADWORDS, saved(DoorCoreConstants.NBCompaign));

		// a pair without a value saves nothing
		utilities.saveAttribtuion("utm_source=");
		assertEquals(DoorCoreConstants.GOOGLE, saved(DoorCoreConstants.NBSOURCE));
	}

	@Test
	public void trackIdIsAnMd5HashKeptAcrossCalls() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", utilities.getMD5HashForString(""));

		String trackId = utilities.getTrackId();
		// The pattern accepts 1 to 32 lowercase hex digits, so a hash printed without leading
		// zeros also passes.
		assertTrue(trackId.matches("[0-9a-f]{1,32}"));
		// The first getTrackId saves its value under TRACK_ID, and the next call returns that same
		// value.
		assertEquals(trackId, saved(DoorCoreConstants.TRACK_ID));
		assertEquals(trackId, utilities.getTrackId());
	}

	@Test
	public void eventIsLogged() {
		// The single entry of Map.of prints as {vendor=google}, which fixes the expected log text.
		utilities.sendEventWithCategory("auth", "login", Map.of("vendor", "google"));
		assertEquals("recording event. Category: auth Event:login Extras: {vendor=google}",
				ShadowLog.getLogsForTag("alex").get(0).msg);
	}
}
