/*
 * Vote tallies for a word's voice entry: up, down and total counts with the entry id.
 */
package com.altatro.dict.model;

public class VoiceVoteUpDown {

    public String word;
    public int votedown;
    public String id;
    public int voteup;
    public int votetotal;
}
