package app.dict.handlers;

import androidx.core.app.NativeUtil;

import mapping.MapInput;
import mapping.Mapper;

public final class ControllerValueMapper implements Mapper {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(137);
    }

    public ControllerValueMapper(TranslationFragment controller) {
        this.controller = controller;
    }

    /**
     * Returns a plain Object, so callers must cast it to whatever type the native body produces.
     */
    @Override
    public final native Object map(MapInput input);
}
