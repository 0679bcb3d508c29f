/*
 * Reply to a gold exchange, with share date and message; golds starts at -1 until it is filled in.
 */
package com.altatro.dict.model;

public class GoldExchangeResponse {

    public String share_date;

    public int golds = -1; //当天已发放连续分享的奖励数目

    public String msg;

}
