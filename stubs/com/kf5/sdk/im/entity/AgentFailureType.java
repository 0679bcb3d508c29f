/*
 * Stand-in for the help-desk SDK's kind of agent failure (the SDK and its server are not to be had): the
 * type that app.chat.view2.ChatView names; nothing reads a value of it.
 */
package com.kf5.sdk.im.entity;

public enum AgentFailureType {
}
