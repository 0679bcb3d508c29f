package app.dict.handlers;

import androidx.core.app.NativeUtil;

import ResultMapping.MapInput;
import ResultMapping.Mapper;

/**
 * Declares no fields; map is implemented natively.
 */
public final class DictResultMapper implements Mapper {
    static {
        NativeUtil.classes2Ini0(896);
    }

    @Override
    public final native Object map(final MapInput input);
}
