package com.fr.stable;

import java.util.LinkedHashSet;

/**
 * A set that keeps the order in which its elements were added.
 */
public class ListSet<E> extends LinkedHashSet<E> {
}
