/*
 * Callback that DoorCoreRunTP runs once a single requested permission is held.
 */
package com.app.doorcore.interfaces;

public interface RuntimePermissionInterface {
    void doTaskAfterPermission();
}
