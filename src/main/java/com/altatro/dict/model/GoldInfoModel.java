/*
 * Three reward amounts held as plain ints, which are zero until set.
 */
package com.altatro.dict.model;

public class GoldInfoModel {

    public int checkin_gold; //签到奖励
    public int translation_gold; //翻译奖励
    public int share_gold; //分享奖励

}
