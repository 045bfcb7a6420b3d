/*
 * Wraps runtime permission checks for one host, an activity or a fragment chosen by the
 * constructor, and runs a RuntimePermissionInterface callback once a single permission is held.
 * runtimePermission(String) either runs the callback at once or requests the permission with code
 * SINGLE. For a grant to reach the callback, the host must pass its onRequestPermissionsResult on
 * to this object. The array form requests only the missing permissions, under code MULTIPLE, which
 * onRequestPermissionsResult does not act on.
 */
package com.app.doorcore.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.app.doorcore.interfaces.RuntimePermissionInterface;

import java.util.ArrayList;
import java.util.List;

public class DoorCoreRunTP {

    private Activity activity;
    private Fragment fragment;

    private RuntimePermissionInterface runtimePermissionInterface;

    public DoorCoreRunTP(Activity activity, RuntimePermissionInterface runtimePermissionInterface) {
        this.activity = activity;
        this.runtimePermissionInterface = runtimePermissionInterface;
    }

    public DoorCoreRunTP(Fragment fragment, RuntimePermissionInterface runtimePermissionInterface) {
        this.fragment = fragment;
        this.runtimePermissionInterface = runtimePermissionInterface;
    }

    private boolean checkPermission(String permission) {
        // The activity is preferred; with the fragment constructor, the context is the fragment's
        // host activity.
        Context context = (activity != null) ? activity : fragment.getActivity();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final int SINGLE = 100, MULTIPLE = 200;

    private void requestPermission(String[] permissions) {
        Context context = (activity != null) ? activity : fragment.getActivity();
        List<String> listPermissionsNeeded = new ArrayList<String>();
        // Only permissions not yet granted are requested. For example, CAMERA granted and
        // RECORD_AUDIO not gives a request for RECORD_AUDIO alone, and nothing is requested if all
        // are granted.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE);
            } else if (fragment != null) {
                fragment.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE);
            }
        }
    }

    private void requestPermission(String permission) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, SINGLE);
        } else if (fragment != null) {
            fragment.requestPermissions(new String[]{permission}, SINGLE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case SINGLE: {
                // A single request yields one result, so only index 0 is checked; a denial or an
                // empty result leaves the callback uncalled.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    runtimePermissionInterface.doTaskAfterPermission();
                }
                break;
            }
        }
    }

    public void runtimePermission(String permission) {
        if (!checkPermission(permission)) {
            requestPermission(permission);
        } else {
            runtimePermissionInterface.doTaskAfterPermission();
        }
    }

    public void runtimePermission(String[] permissions) {
        requestPermission(permissions);
    }
}
