package util.keyed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Adds a key to a Flowable. The key is set once in the constructor and never changes.
 */
public abstract class KeyedValue<K, T> extends Flowable<T> {
    public final K key;

    public KeyedValue(K key) {
        super();
        this.key = key;
    }
}
