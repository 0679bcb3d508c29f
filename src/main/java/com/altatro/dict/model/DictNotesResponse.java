/*
 * Response holder for public notes, hot tags and a like_ids string.
 */
package com.altatro.dict.model;

import java.util.List;

public class DictNotesResponse {
    public List<PublicDictNote> notes;
    public List<PublicDictNoteTag>  hot_tags;
    public String like_ids;
}
