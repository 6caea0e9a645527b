/*
 * Pairs an emails string with a list of user accounts, keeping the emails string as first.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.base.database.model.UserAccounts

internal val toEmailAccountsPair = { emails: String, accounts: List<UserAccounts> ->
    emails to accounts
}
