/*
 * Callback with no arguments that IabBroadcastReceiver invokes whenever it receives a broadcast.
 */
package com.belvirex.DotsCrush.util;

public interface BroadcastListener {
    void onBroadcastReceived();
}
