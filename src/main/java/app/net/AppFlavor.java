package app.net;

/**
 * Build-flavour switches of the sign-up and sign-in forms, and the application Context.
 */
public class AppFlavor extends AppContext {

    /** Sign-up by phone number and SMS code. */
    public static boolean isPhoneRegister = true;
    /** Sign-up by e-mail address and mail code. */
    public static boolean isEmailRegister = false;
    /** Accounts are phone numbers (retrieve password by SMS). */
    public static boolean isPhone = true;
    /** Accounts are e-mail addresses (retrieve password by mail). */
    public static boolean isEmail = false;

    /** Flavour text: 1 is the hint of the account field (phone or e-mail). */
    public static CharSequence text(int kind) {
        return kind == 1 ? get().getString(isEmailRegister ? com.jbp.chat.com.R.string.base_hint_mail
                : com.jbp.chat.com.R.string.base_hint_phone) : "";
    }
}
