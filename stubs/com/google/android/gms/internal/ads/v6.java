// Stand-in for the ads SDK's list type: only what EventDispatcher reads through.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class v6<E> extends AbstractList<E> {
}
