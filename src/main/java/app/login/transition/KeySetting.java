package app.login.transition;

/** A key setting of the login transition (implemented by KeySettingOption and EncryptedKeyValue). */
public interface KeySetting {
}
