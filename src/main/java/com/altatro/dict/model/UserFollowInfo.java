/*
 * Subclass adding no members to EuUserFollowInfo, exposing the same data here.
 */
package com.altatro.dict.model;

public class UserFollowInfo extends EuUserFollowInfo {

}
