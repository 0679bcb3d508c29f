/*
 * Three result kinds passed to MuPDFReaderViewListener.onHit: Nothing, Widget or Annotation.
 */
package com.altatro.pdf;

public enum Hit { Nothing, Widget, Annotation };
