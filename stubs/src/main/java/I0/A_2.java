// Stand-in for TextInputServiceAndroid's TextInputCommand (obfuscated as I0.A_2).
package I0;

public enum A_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
