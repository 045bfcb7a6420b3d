/*
 * Callback passed to FBLogin through DoorCoreUtilities.facebookLogin; doTaskAfterLogin receives a
 * Bundle.
 */
package com.app.doorcore.socialLogin;

import android.os.Bundle;

public interface FBLoginInterface {
    void doTaskAfterLogin(Bundle bundle);
}
