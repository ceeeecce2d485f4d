package app.ui2;

/** QrLoginScreen (the TV sign-in: code entry or pairing by QR) under the name other screens call. */
public abstract class LoginScreen extends QrLoginScreen {
}
