package app.net;

/**
 * The receiver of an emoticon request's result (the P2P session page).
 */
public interface RequestResult {
}
