package app.net;

/**
 * What the app knows of where the user is.
 */
public class LocationInfo {
    private final String defaultAddress;

    public LocationInfo(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /** The address shown when a place has no name. */
    public String getDefaultAddress() {
        return defaultAddress;
    }
}
