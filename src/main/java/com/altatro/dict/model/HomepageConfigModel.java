/*
 * Serializable homepage settings: one flag and a share_images string.
 */
package com.altatro.dict.model;

import java.io.Serializable;

public class HomepageConfigModel implements Serializable {

    public boolean use_kf5;
    public String share_images;
}
