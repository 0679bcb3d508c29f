package com.altatro.dict.model;

public class AnalysisModel {

    public String content;

    public String audio_url; //释义音频 http url

}
