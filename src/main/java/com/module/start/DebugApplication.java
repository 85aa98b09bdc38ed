/*
 * Application class that adds nothing to CommonApp; all behaviour is inherited.
 */
package com.module.start;

import com.lib.common.app.CommonApp;

public final class DebugApplication extends CommonApp {
}
