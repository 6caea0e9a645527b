/*
 * Declares a class with no body, members or state.
 */
package be.obmevel.mybpost.features.cart

class CartActivity
