/*
 * Text-to-speech voice settings: a list of entries, each with an id, a default voice and its
 * available voices, where each voice has an engine id, gendre, name and example.
 */
package com.altatro.dict.model;

import java.util.List;

import app.avatar.Marker;

@Marker
public class TTSVoiceConfig {
    public List<TTSVoices> tts_voices;

    @Marker
    public static class TTSVoices {
        public String id;
        public Voice default_voice;
        public List<Voice> voices;

        @Marker
        public static class Voice {
            public String engine_id;
            public String gendre;
            public String name;
            public String example;
        }
    }
}
