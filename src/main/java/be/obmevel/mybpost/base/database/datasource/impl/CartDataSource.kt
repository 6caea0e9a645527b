/*
 * Declares an empty interface with no members for cart data access.
 */
package be.obmevel.mybpost.base.database.datasource.impl

interface CartDataSource
