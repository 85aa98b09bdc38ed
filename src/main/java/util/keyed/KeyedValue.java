package util.keyed;

import ga.h_2;

/**
 * Adds a key to h_2. The key is set once in the constructor and never changes.
 */
public abstract class KeyedValue<K, T> extends h_2<T> {
    public final K key;

    public KeyedValue(K key) {
        super();
        this.key = key;
    }
}
