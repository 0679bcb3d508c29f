/*
 * Single callback method with no arguments and no return value, usable as a completion hook.
 */
package com.altatro.pdf;

public interface ICallBack {
	public void result();
}
