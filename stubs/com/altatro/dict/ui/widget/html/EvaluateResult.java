/*
 * Result of the pronunciation evaluation SDK (outside code, not served); the stand-in never makes one.
 */
package com.altatro.dict.ui.widget.html;

public class EvaluateResult {
}
