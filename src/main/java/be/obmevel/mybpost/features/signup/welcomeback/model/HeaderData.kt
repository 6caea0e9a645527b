/*
 * Holds a header's nullable title and required detail text, both fixed at construction.
 */
package be.obmevel.mybpost.features.signup.welcomeback.model

class HeaderData(val title: String?, val detail: String)
