/*
 * Pairs a uuid with its list of qids strings.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

public class CollectedListModel {

    public String uuid;

    public ArrayList<String> qids;

}
