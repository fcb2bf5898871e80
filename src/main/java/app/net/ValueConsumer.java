package app.net;

import io.reactivex.functions.Consumer;

/**
 * Takes the value of a call's reply.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
