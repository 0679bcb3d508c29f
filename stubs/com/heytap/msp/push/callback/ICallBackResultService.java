/*
 * Stand-in for the OEM push SDK's result callback, which is not served: the project only names
 * the type (mcs.config.PushCallbackApi) and calls none of its members.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
}
