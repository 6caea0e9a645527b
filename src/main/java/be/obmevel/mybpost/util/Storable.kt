/*
 * Holds iv, key and salt strings as one immutable value.
 */
package be.obmevel.mybpost.util

data class Storable(val iv: String, val key: String, val salt: String)
