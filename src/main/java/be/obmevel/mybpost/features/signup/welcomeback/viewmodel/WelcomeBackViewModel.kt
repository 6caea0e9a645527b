/*
 * Builds the row list for a welcome-back screen from a stored user preferences model. The rows are
 * a primary address, an optional secondary row (safe place or neighbour), and a pickup or reroute
 * row, followed by an "Occupant" marker and one formatted name per occupant. readDBValues is the
 * entry point: it formats each address with the private helpers, calls setAddress to clear and
 * refill the shared listUserData, appends occupants, and then posts a copy to formatUserData.
 * pickupPointImage is shared state that getAvisage writes and readDBValues reads, so getAvisage
 * has to run before setAddress.
 */
package be.obmevel.mybpost.features.signup.welcomeback.viewmodel

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.DeliveryReroute
import be.obmevel.mybpost.base.database.model.DeliverySafePlace
import be.obmevel.mybpost.base.database.model.LinkedAvisage
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.model.UserPreferencesDbModel
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.signup.welcomeback.model.UserData
import be.obmevel.mybpost.util.Util

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class WelcomeBackViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds a snapshot of listUserData whose elements are mixed: UserData rows plus plain String
     * entries for the occupant marker and names.
     */
    var formatUserData = MutableLiveData<ArrayList<Any>>()
    /**
     * A working buffer reused on every call; setAddress clears it, so earlier results never
     * accumulate.
     */
    private val listUserData = ArrayList<Any>()
    /**
     * The default pickup icon, which getAvisage overwrites on each call.
     */
    var pickupPointImage: Int = R.drawable.pickuppoint

    /**
     * Appends the "Occupant" marker once, then one string per name. A null or empty list adds
     * nothing, not even the marker.
     */
    private fun addDBOccupants(nameList: List<LinkedNames>?, resources: ResourceManager) {
        if (nameList != null && nameList.isNotEmpty()) {
            listUserData.add("Occupant")
            for (names in nameList) {

                var title = names.title
                // A null title is compared as "". A lowercased title found in MR_LIST or MRS_LIST
                // is replaced by the localized form, and any other title is kept unchanged.
                if (BPostApplicationConstant.MR_LIST.contains(title?.lowercase() ?: "")) {
                    title = resources.getString(R.string.title_mr)
                } else if (BPostApplicationConstant.MRS_LIST.contains(title?.lowercase() ?: "")) {
                    title = resources.getString(R.string.title_ms)
                }

                listUserData.add(
                    buildString {
                        // A null title still leaves the following space, so such a name string
                        // starts with a space.
                        append(title?: "").append(" ")
                        append((names.name?: "").capitalize()).append(" ")
                        append((names.lName?: "").capitalize())
                    }
                )
            }
        }
    }

    /**
     * Treats the linked pickup point as present only when userID is non-null and non-zero. For
     * example, street "S", number "5", box "B", postal "P" and municipality "M" give "S 5/B, P M",
     * and an empty box gives "S 5, P M". It also sets pickupPointImage, to the image for the point
     * type or back to the default.
     */
    private fun getAvisage(linkedAvisage: LinkedAvisage?, resources: ResourceManager): String {
        var secondarySubtitle: String
        if (linkedAvisage?.userID != 0 && linkedAvisage?.userID != null) {
            secondarySubtitle = if(linkedAvisage?.box.isNullOrEmpty()){
                "${linkedAvisage?.streetNumber?:""}"
            }else{
                "${linkedAvisage?.streetNumber?:""}/${linkedAvisage?.box?:""}"
            }
            pickupPointImage = Util.getPickUpPointImage(linkedAvisage?.type)
            secondarySubtitle = "${linkedAvisage?.streetName?:""} $secondarySubtitle, ${linkedAvisage?.postalCode?:""} ${linkedAvisage?.municipality?:""}"
        } else {
            secondarySubtitle = resources.getString(R.string.bpost_chooses_pickup)
            pickupPointImage = R.drawable.pickuppoint
        }
        return secondarySubtitle
    }

    /**
     * Uses the same format as getAvisage, keyed on serverID. It returns "" when the address is
     * missing, and setAddress then drops the primary row.
     */
    private fun getPrimaryAddress(masterAddress: MasterAddresses?): String{
        var secondarySubtitle =""
        if (masterAddress?.serverID != 0 && masterAddress?.serverID != null) {
            secondarySubtitle = if(masterAddress?.box.isNullOrEmpty()){
                "${masterAddress?.streetNumber?:""}"
            }else{
                "${masterAddress?.streetNumber?:""}/${masterAddress?.box?:""}"
            }
            secondarySubtitle = "${masterAddress?.streetName?:""} $secondarySubtitle, ${masterAddress?.postalCode?:""} ${masterAddress?.municipality?:""}"
        } else {
            secondarySubtitle =""
        }
        return secondarySubtitle
    }



    /**
     * Uses the same format, keyed on the reroute id. With no valid reroute it falls back to the
     * bpost_chooses_pickup text and leaves pickupPointImage untouched.
     */
    private fun getRerouteAddress(userPreferencesDbModel: UserPreferencesDbModel?, resources: ResourceManager): String{

        var secondarySubtitle: String
        val reroute:DeliveryReroute? = userPreferencesDbModel?.reroute

        if (reroute?.id != null && reroute.id != 0) {
            secondarySubtitle = if(reroute.box.isNullOrEmpty()){
                "${reroute.streetNumber?:""}"
            }else{
                "${reroute.streetNumber?:""}/${reroute.box?:""}"
            }
            secondarySubtitle = "${reroute.streetName?:""} $secondarySubtitle, ${reroute.postalCode?:""} ${reroute.municipality?:""}"
        } else {
            secondarySubtitle = resources.getString(R.string.bpost_chooses_pickup)
        }
        return secondarySubtitle
    }
    /**
     * Stops at the first selected neighbour. If the postman chooses, it returns a fixed text;
     * otherwise it returns that neighbour's formatted address, or "" when its id is null or 0. It
     * also returns "" when no entry is selected or the list is null.
     */
    private fun getSecondaryNeighbourAddress(userPreferencesDbModel: UserPreferencesDbModel?,resources: ResourceManager): String{
        var secondarySubtitle =""
        val listNeighbours = userPreferencesDbModel?.neighbourAddress
        if(listNeighbours != null)
        for (neighbours in listNeighbours) {
            if (neighbours?.isSelected!! && neighbours.postmanChoosesNBR!!) {
                secondarySubtitle = resources.getString(R.string.postman_chooses_neighbour)
                break
            } else if (neighbours.isSelected!! && !neighbours.postmanChoosesNBR!!) {
                val secondarySubtitle1 = if(neighbours.box.isNullOrEmpty()){
                    "${neighbours.streetNumber?:""}"
                }else{
                    "${neighbours.streetNumber?:""}/${neighbours.box?:""}"
                }
                secondarySubtitle = if(neighbours.id != null && neighbours.id != 0) "${neighbours.streetName?:""} $secondarySubtitle1, ${neighbours.postalCode?:""} ${neighbours.municipality?:""}" else ""
                break
            }
        }


        return secondarySubtitle


    }

    /**
     * Rebuilds the list with at most three rows, and adds each one only when its trimmed text is
     * longer than one character.
     */
    private fun setAddress(primaryAddress: String, secondaryTitle: String, secondarySubtitle: String, @DrawableRes secondaryImage: Int,  pickupTitle: String?, pickupSubtitle: String, isReRouting: Boolean, resources: ResourceManager,@DrawableRes pickupPointImg:Int) {
        listUserData.clear()
        //primaryAddress
        if (primaryAddress.trim().length > 1) {
            // While rerouting, the home row has no subtitle title, because the reroute row below
            // takes the primary_location label.
            if(isReRouting)
                listUserData.add(UserData(resources.getString(R.string.your_address) , null, primaryAddress,R.drawable.home))
            else
                listUserData.add(UserData(resources.getString(R.string.primary_location) , resources.getString(R.string.your_address), primaryAddress,R.drawable.home))

        }

        //secondaryAddress
        if (secondarySubtitle.trim().length > 1) {
            listUserData.add(UserData(resources.getString(R.string.secondary_location) , secondaryTitle, secondarySubtitle,secondaryImage))
        }

//        pickuppoint
        if (pickupSubtitle.trim().length > 1) {
            // If there is no secondary text, the pickup row is labelled secondary_location;
            // otherwise it is labelled backup_point.
            if(isReRouting)
                listUserData.add(UserData(resources.getString(R.string.primary_location) , pickupTitle, pickupSubtitle,pickupPointImg))
            else
                listUserData.add(UserData(resources.getString(if (secondarySubtitle.trim().isEmpty()) R.string.secondary_location else R.string.backup_point) , pickupTitle, pickupSubtitle,pickupPointImg))
        }
    }


    /**
     * Only acts when the model is non-null and masterAddress.markedPrimary is true; otherwise
     * nothing is posted.
     */
    fun readDBValues(userPreferencesDbModel: UserPreferencesDbModel?, resources: ResourceManager) {

        var secondaryTitle: String
        var secondarySubtitle = ""
        var pickupTitle: String? = null
        var pickupAddress: String
        var secondaryImage = R.drawable.neighbour

        var isRerouting = false

        secondaryTitle = resources.getString(R.string.neighbour)

        if (userPreferencesDbModel != null && userPreferencesDbModel.masterAddress?.markedPrimary!!) {
           val primaryAddress = getPrimaryAddress(userPreferencesDbModel.masterAddress)
            // This must run before setAddress, because it sets the pickupPointImage passed there.
            pickupAddress = getAvisage(userPreferencesDbModel.linkedAvisage,resources)
            pickupTitle =userPreferencesDbModel.linkedAvisage?.name?:""

//          Now check if their any place is selected or not
            val reroute = userPreferencesDbModel.reroute
            // A selected reroute replaces the pickup title and address and skips the safe-place
            // and neighbour checks. The secondary text stays "", so no secondary row is added.
            if (reroute != null && reroute.isSelected!!) {
                pickupTitle =reroute.name?:""
                pickupAddress = getRerouteAddress(userPreferencesDbModel,resources)
                isRerouting = true
            }else{
                val deliverySafePlace: DeliverySafePlace? = userPreferencesDbModel.safePlace
                if (deliverySafePlace != null && deliverySafePlace.isSelected!!) {
                    secondaryTitle = resources.getString(R.string.your_safe_place)
                    // A selected safe place takes precedence over neighbours for the secondary
                    // row.
                    secondarySubtitle = Util.getSafePlaceText(deliverySafePlace.type?:"", resources)
                    secondaryImage = R.drawable.safeplace
                } else {
                        secondarySubtitle = getSecondaryNeighbourAddress(userPreferencesDbModel,resources)
                        secondaryTitle = resources.getString(R.string.neighbour)
                }
            }
            //set values in UI


            setAddress(primaryAddress, secondaryTitle , secondarySubtitle, secondaryImage,  if (pickupTitle.isNullOrEmpty()) null else pickupTitle, pickupAddress,isRerouting, resources,pickupPointImage)
            // Occupants are appended after setAddress, because setAddress clears the list first.
            addDBOccupants( userPreferencesDbModel.nameList, resources)
            // A copy is posted so that later clears of listUserData do not change the value
            // observers already hold; postValue also allows calling from a background thread.
            formatUserData.postValue(ArrayList(listUserData))
        }
    }
}
