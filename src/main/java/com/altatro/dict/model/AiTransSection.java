/*
 * Holds a section's id, name and its list of AiTransModel entries.
 */
package com.altatro.dict.model;

import java.util.List;

public class AiTransSection {
    public String id;
    public String name;
    public List<AiTransModel> models;
}
