package chat;

/** The home screen skins that the settings offer (HomeThemeSkinAdapter); SKIN_C is the user's own picture. */
public enum SkinType {
    SKIN_B, SKIN_C, SKIN_D, SKIN_E, SKIN_F, SKIN_G
}
