package app.net;

/**
 * The account module's name for {@link BR}.
 */
public class BindingIds extends BR {
}
