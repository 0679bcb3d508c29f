/*
 * Wraps a ClassMateInfo in a single field named classmate, one level above the info itself.
 */
package com.altatro.recite.model;

public class ClassMateInfoWrapper {
    public ClassMateInfo classmate;
}
