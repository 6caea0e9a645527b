/*
 * Implements CartDataSource, which has no members, so this class adds no behavior.
 */
package be.obmevel.mybpost.base.database.datasource.impl

class CartDataSourceImpl : CartDataSource
