/*
 * Error body with a code, a message and a nested error array.
 */
package com.altatro.dict.model;

public class Errors {

    public String code;
    public String message;
    public java.lang.Error[] errors;
}
