/*
 * Stand-in for the help-desk SDK's chat session (the SDK and its server are not to be had): the type that
 * app.chat.view2.ChatView names; nothing calls a member of it.
 */
package com.kf5.sdk.im.entity;

public class Chat {
}
