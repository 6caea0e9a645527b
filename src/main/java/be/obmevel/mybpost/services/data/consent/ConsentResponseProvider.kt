/*
 * Declares an empty marker interface with no members to implement.
 */
package be.obmevel.mybpost.services.data.consent

interface ConsentResponseProvider
