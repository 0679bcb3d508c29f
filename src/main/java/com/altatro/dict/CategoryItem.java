/*
 * Holds one study-list category as plain fields, with parent_id linking it to its parent. count
 * asks the native study list for its item count on every call, and toString appends a localized
 * suffix for the default category.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

public class CategoryItem {
    public static final int STUDY_CATEGORY_UNKNOWN          = -1;
    /**
     * Both ids stay at STUDY_CATEGORY_UNKNOWN (-1) until a constructor or caller sets them.
     */
    public long id              = STUDY_CATEGORY_UNKNOWN;
    public long parent_id       = STUDY_CATEGORY_UNKNOWN;
    public String name;

    public int orderSeed;

    public int expand_state     = 0;
    public boolean isSelect;
    public boolean isDefault;

    public int count() {
        return JniApi.getStudyListItemCount(JniApi.ptr_Customize(), id);
    }

    @Override
    public String toString() {
        if (isDefault) {
            return  name+JniApi.getAppContext().getString(com.altatro.R.string.n9);
        } else {
            return  name;
        }
    }

    public CategoryItem(){}

    public CategoryItem(long id, long parent_id, String name){
        this(id,parent_id,name,0);
    }

    public CategoryItem(long id, long parent_id, String name, int expand_state){
        this.id = id;
        this.parent_id = parent_id;
        this.name = name;
        this.expand_state = expand_state;
    }
}
