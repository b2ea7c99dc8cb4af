package io.sentry;

/**
 * Sentry's Stack.StackItem (one layer of a hub's stack: options, client and scope) under its shrunk
 * name. The real item is package-private in io.sentry, so this adapter sits in the same package and
 * holds one; the copy constructor hands on to StackItem's own copy, which clones the scope.
 */
public final class m3_2 {
    final Stack.StackItem item;

    m3_2(Stack.StackItem item) {
        this.item = item;
    }

    public m3_2(m3_2 other) {
        this(new Stack.StackItem(other.item));
    }
}
