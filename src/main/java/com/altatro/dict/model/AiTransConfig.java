package com.altatro.dict.model;

/**
 * The online translation-engine configuration that ApiClient hands to the engine screens'
 * callbacks. Its fields are read only by native code, so none is declared here.
 */
public class AiTransConfig {
}
