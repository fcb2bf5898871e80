package app.net;

/**
 * A sign-in page drawn by a login service; release frees what it registered there.
 */
public interface LoginPage {
    void release();
}
