package com.altatro.dict.activity.dict;

/**
 * What DictMenuClickAdapter hands a dictionary menu's click on to.
 */
public interface DictMenuHandler {
}
