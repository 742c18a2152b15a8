/*
 * Android activity that inherits all its behavior from Capacitor's BridgeActivity, which hosts the
 * web app.
 */
package com.evnorix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Adds no overrides, so BridgeActivity's default startup applies unchanged.
 */
public class MainActivity extends BridgeActivity {
}
