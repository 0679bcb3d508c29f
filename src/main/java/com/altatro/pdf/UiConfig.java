/*
 * Global debug switch, off by default; it is a non-final static, so it can be changed at runtime.
 */
package com.altatro.pdf;

public class UiConfig {
	public static boolean UI_DEBUG = false;
}
