/*
 * Robolectric tests for DoorCoreRunTP, which runs a task once the runtime permissions it asks for
 * are held. Each test gets a fresh activity and a task that counts its runs. The tests check that
 * the task runs at once when the permission is already held, that it runs only after a granted
 * result for a SINGLE request, and that a request for several permissions uses MULTIPLE and asks
 * only for the missing ones.
 */
package com.app.doorcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.app.doorcore.utilities.DoorCoreRunTP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DoorCoreRunTPTest {

	private static final String CAMERA = Manifest.permission.CAMERA;
	private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private int runs;
	/**
	 * JUnit builds a new test instance per method, so runs starts at zero in every test.
	 */
	private final DoorCoreRunTP runTP = new DoorCoreRunTP(activity, () -> runs++);

	@Test
	public void taskRunsAtOnceWhenThePermissionIsHeld() {
		// Granted on the shadow application, whose state the permission check reads.
		shadowOf(activity.getApplication()).grantPermissions(CAMERA);
		runTP.runtimePermission(CAMERA);
		assertEquals(1, runs);
	}

	@Test
	public void taskRunsOnlyWhenTheRequestIsGranted() {
		runTP.runtimePermission(CAMERA);
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(DoorCoreRunTP.SINGLE, request.requestCode);
		assertEquals(0, runs);

		// The result is fed back by hand, as the activity would forward it; the denied result must
		// not run the task, and the granted one that follows must.
		runTP.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals(0, runs);
		runTP.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
		assertEquals(1, runs);
	}

	@Test
	public void severalPermissionsRequestOnlyTheMissingOnes() {
		shadowOf(activity.getApplication()).grantPermissions(CAMERA);
		// CAMERA is already held, so the request that follows names LOCATION alone.
		runTP.runtimePermission(new String[]{CAMERA, LOCATION});
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(DoorCoreRunTP.MULTIPLE, request.requestCode);
		assertArrayEquals(new String[]{LOCATION}, request.requestedPermissions);
	}
}
