/*
 * A small set kept in arrays: androidx.collection's ArraySet.
 */
package q

typealias b_2<E> = androidx.collection.ArraySet<E>
