// Stand-in for the ads SDK's array-backed list: count in q, items by get(int).
package com.google.android.gms.internal.ads;

public class f7<E> extends v6<E> {
    private final Object[] items;
    public final int q;

    public f7(Object... items) {
        this.items = items.clone();
        this.q = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return q;
    }
}
