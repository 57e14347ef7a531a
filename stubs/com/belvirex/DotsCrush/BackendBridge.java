/*
 * Stand-in for the game's backend service (not rebuilt). It keeps what is submitted, in order, in
 * pending; refresh() hands that on to the service, here the list sent, and empties it.
 */
package com.belvirex.DotsCrush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackendBridge {
    private static final BackendBridge instance = new BackendBridge();
    public final List<String> pending = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public static BackendBridge getInstance() {
        return instance;
    }

    public void submit(String argument) {
        pending.add(argument);
    }

    public void submit(String[] arguments) {
        pending.addAll(Arrays.asList(arguments));
    }

    public void refresh() {
        sent.addAll(pending);
        pending.clear();
    }
}
