/*
 * Enum verifier that accepts a fixed set of ints and rejects every other value; TimingConfig
 * places its shared instance in its message info.
 */
package app.proto;

final class RetryStatusCheck implements EnumVerifier {
    /**
     * Holds no state, so one instance serves every caller.
     */
    static final EnumVerifier INSTANCE = new RetryStatusCheck();

    private RetryStatusCheck() {
    }

    @Override
    public final boolean isValidValue(int i) {
        // Seven lone values, 200, 300, 302, 304, 305, 312 and 15000, return true at once; anything
        // else goes through nested switches covering 0 to 6, 9 to 13, 43 to 45, 220 to 227, 238 to
        // 243 and 314 to 316.
        if (i != 200 && i != 300 && i != 302 && i != 312 && i != 15000 && i != 304 && i != 305) {
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // A match in any nested switch also breaks out to the same return true as
                    // these seven cases.
                    break;
                default:
                    switch (i) {
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            break;
                        default:
                            switch (i) {
                                case 43:
                                case 44:
                                case 45:
                                    break;
                                default:
                                    switch (i) {
                                        case 220:
                                        case 221:
                                        case 222:
                                        case 223:
                                        case 224:
                                        case 225:
                                        case 226:
                                        case 227:
                                            break;
                                        default:
                                            switch (i) {
                                                case 238:
                                                case 239:
                                                case 240:
                                                case 241:
                                                case 242:
                                                case 243:
                                                    break;
                                                default:
                                                    switch (i) {
                                                        case 314:
                                                        case 315:
                                                        case 316:
                                                            break;
                                                        default:
                                                            // Only a value outside every range and every lone
                                                            // value arrives here: 7, 46, 301, 313 and any
                                                            // negative number return false, while 224 and 315
                                                            // return true.
                                                            return false;
                                                    }
                                            }
                                    }
                            }
                    }
                    break;
            }
            return true;
        }
        return true;
    }
}
