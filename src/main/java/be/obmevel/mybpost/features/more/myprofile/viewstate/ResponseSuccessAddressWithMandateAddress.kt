/*
 * Success state for the addresses view that carries mandate address responses instead of stored
 * master addresses.
 */
package be.obmevel.mybpost.features.more.myprofile.viewstate

import be.obmevel.mybpost.services.data.signforme.createMandate.AddressResponse

class ResponseSuccessAddressWithMandateAddress(val listAddress: List<AddressResponse>) : MyAddressesViewState()
