/*
 * Provides five KeySetting instances that hold no state and differ only by identity, so callers
 * must compare references to tell them apart. EncryptedKeyValue is the KeySetting shown here that
 * carries data.
 */
package app.login.transition;

public final class KeySettingOption implements KeySetting {
    public static final KeySettingOption optionOne = new KeySettingOption();
    public static final KeySettingOption optionTwo = new KeySettingOption();
    public static final KeySettingOption optionThree = new KeySettingOption();
    public static final KeySettingOption optionFour = new KeySettingOption();
    public static final KeySettingOption optionFive = new KeySettingOption();
}
