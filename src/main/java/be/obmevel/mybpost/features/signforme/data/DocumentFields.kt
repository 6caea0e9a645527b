/*
 * Holds one mutable title and value pair for a document field.
 */
package be.obmevel.mybpost.features.signforme.data

data class DocumentFields(
    var documentTitle: String,
    var documentValue: String
)
