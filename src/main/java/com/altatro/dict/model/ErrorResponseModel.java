/*
 * Simple error reply with a message string and an integer code.
 */
package com.altatro.dict.model;

public class ErrorResponseModel {
    public String msg;
    public int code;
}
