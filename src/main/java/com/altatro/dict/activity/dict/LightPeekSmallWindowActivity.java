/*
 * Reuses LightpeekActivity unchanged under another class name, adding no members.
 */
package com.altatro.dict.activity.dict;

public class LightPeekSmallWindowActivity extends LightpeekActivity {
}
