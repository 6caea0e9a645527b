/*
 * Holds an id and a display name, both mutable.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.model

data class FilterData(var id:String, var name:String)
