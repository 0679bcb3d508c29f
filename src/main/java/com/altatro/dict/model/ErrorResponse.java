/*
 * Wrapper whose single error field holds an Errors object.
 */
package com.altatro.dict.model;

public class ErrorResponse {
    public Errors error;
}
