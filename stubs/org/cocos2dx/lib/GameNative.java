/*
 * Stand-in: the settings and the record of the game's native library stand-in (stubs/native).
 * set(getter, value) makes that native getter answer value (booleans as 1 or 0, lists with
 * commas); reset() restores the defaults and empties the record; takeCalls() hands over the
 * callbacks made since the last take, one line each, and empties the record.
 */
package org.cocos2dx.lib;

public final class GameNative {
    public static native void set(String getter, String value);

    public static native void reset();

    public static native String takeCalls();
}
