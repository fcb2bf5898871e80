package app.net;

/**
 * Build-flavour switches of the sign-up and sign-in forms, and the application Context.
 */
public class AppFlavor extends AppContext {
}
