/*
 * Serves as an Android activity whose behavior comes entirely from Capacitor's BridgeActivity,
 * since it adds no overrides.
 */
package com.caldefen.maibackground;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
