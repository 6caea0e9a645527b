/*
 * Supplies the locker size entries for the current app language and maps size codes to localized
 * titles. Each language getter builds a new list of three entries, created from the codes "s", "m"
 * and "l" in that order. localSizeData picks one of these getters from BPostApplication.language
 * on every read. getSizeDataForDoorSize searches that list and falls back to its first entry,
 * while getSizeStringFromSizeID returns only a title string. Instances can be written to a Parcel,
 * and each carries its own mutable selection flags.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import android.os.Parcelable
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.services.data.leanlocker.LeanLockerText
import be.obmevel.mybpost.services.data.leanlocker.LockerCapacityDetails
import be.obmevel.mybpost.util.Util
import kotlinx.android.parcel.Parcelize
import java.util.Locale

/**
 * Generates the Parcelable code from the constructor properties. isSelected and isDisabled default
 * to false. Because they are data class constructor properties, they count in equals and hashCode,
 * so toggling either one changes equality.
 */
@Parcelize
data class LockerSizeData(
    val lockerCapacityDetails: LockerCapacityDetails?,
    var isSelected : Boolean = false,
    var isDisabled: Boolean = false,
) : Parcelable{

    companion object{
        /**
         * The French and Dutch lists share these size captions, written with decimal commas. The
         * English and German lists write their own captions inline.
         */
        private const val FrNlSmallSize = "Size: 10,5 x 43,5 x 59 cm"
        private const val FrNlMediumSize = "Size : 23,5 x 43,5 x 59 cm"
        private const val FrNlLargeSize = "Size : 49,5 x 43,5 x 59 cm"

        /**
         * Evaluated again on every read. The chosen getter builds a new list each time, so a
         * language change shows on the next access. Flags set on objects from earlier reads are
         * not carried over. Any value other than nl, fr or de gets the English list.
         */
        val localSizeData: List<LockerSizeData>
            get() = when(BPostApplication.language){
                "nl" -> dutchInstance
                "fr" -> frenchInstance
                "de" -> germanInstance
                else -> englishInstance
            }

        /**
         * Each entry wraps a LockerCapacityDetails built from a code, six integers and a
         * LeanLockerText holding a title, a description, a size caption and an example line. Keep
         * the s, m, l order, because the lookup below falls back to the first entry.
         */
        val frenchInstance: List<LockerSizeData>
            get() = listOf(
                LockerSizeData(LockerCapacityDetails(
                    "s",
                    435,
                    105,
                    585,
                    20,
                    0,
                    20,
                    LeanLockerText(
                        "Petit",
                        "Idéal pour les accessoires, t-shirts, bijoux,…",
                        FrNlSmallSize,
                        "Ex. les accessoires, t-shirts, livres,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "m",
                    435,
                    235,
                    585,
                    35,
                    0,
                    35,
                    LeanLockerText(
                        "Moyen",
                        "Idéal pour les robes, sacs, chaussures,…",
                        FrNlMediumSize,
                        "Ex. les robes, sacs, boîtes à chaussures,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "l",
                    435,
                    495,
                    585,
                    10,
                    0,
                    10,
                    LeanLockerText(
                        "Grand",
                        "Idéal pour les bottes, manteaux, pulls épais,…",
                        FrNlLargeSize,
                        "Ex. les bottes, manteaux, fours à micro-ondes,…"
                    )
                ))
            )

        /**
         * Uses the same codes and integers as the French list; only the texts differ.
         */
        val dutchInstance: List<LockerSizeData>
            get() = listOf(
                LockerSizeData(LockerCapacityDetails(
                    "s",
                    435,
                    105,
                    585,
                    20,
                    0,
                    20,
                    LeanLockerText(
                        "Kleine",
                        "Ideaal voor accessoires, shirts, sieraden…",
                        FrNlSmallSize,
                        "Bvb. accessoire, shirt, boek…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "m",
                    435,
                    235,
                    585,
                    35,
                    0,
                    35,
                    LeanLockerText(
                        "Medium",
                        "Ideaal voor jurken, tassen, schoenen,…",
                        FrNlMediumSize,
                        "Bvb. jurk, tas, schoendoos,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "l",
                    435,
                    495,
                    585,
                    10,
                    0,
                    10,
                    LeanLockerText(
                        "Grote",
                        "Ideaal voor laarzen, winterjassen, dikke truien,…",
                        FrNlLargeSize,
                        "Bvb. laarzen, winterjas, microgolfoven,…"
                    )
                ))
            )

        /**
         * Uses the same codes and integers as the French and Dutch lists, with inline captions
         * that use decimal points.
         */
        val englishInstance: List<LockerSizeData>
            get() = listOf(
                LockerSizeData(LockerCapacityDetails(
                    "s",
                    435,
                    105,
                    585,
                    20,
                    0,
                    20,
                    LeanLockerText(
                        "Small",
                        "Ideal for accessories, shirts, jewellery,…",
                        "Size: 10.5 x 43.5 x 59 cm",
                        "E.g. accessories, shirt, book,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "m",
                    435,
                    235,
                    585,
                    35,
                    0,
                    35,
                    LeanLockerText(
                        "Medium",
                        "Ideal for dresses, bags, shoes,…",
                        "Size: 23.5 x 43.5 x 59 cm",
                        "E.g. dress, bag, shoe box,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "l",
                    435,
                    495,
                    585,
                    10,
                    0,
                    10,
                    LeanLockerText(
                        "Large",
                        "Ideal for boots, winter coats, sweaters,…",
                        "Size: 49.5 x 43.5 x 59 cm",
                        "E.g. boots, winter coat, microwave oven,…"
                    )
                ))
            )

        /**
         * Uses the same codes but different integers, for example 440, 110 and 590 for the small
         * entry where the other lists pass 435, 105 and 585.
         */
        val germanInstance: List<LockerSizeData>
            get() =  listOf(
                LockerSizeData(LockerCapacityDetails(
                    "s",
                    440,
                    110,
                    590,
                    2,
                    0,
                    2,
                    LeanLockerText(
                        "Klein",
                        "Ideal für Accessoires, Hemden, Schmuck…",
                        "Größe: 10,5 x 43,5 x 59 cm",
                        "Z. B. Accessoires, Hemd, Buch,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "m",
                    440,
                    240,
                    590,
                    1,
                    0,
                    1,
                    LeanLockerText(
                        "Mittel",
                        "Ideal für Kleider, Taschen, Schuhe,…",
                        "Größe: 23,5 x 43,5 x 59 cm",
                        "Z. B. Kleid, Tasche, Schuhkarton,…"
                    )
                )),
                LockerSizeData(LockerCapacityDetails(
                    "l",
                    440,
                    500,
                    590,
                    3,
                    0,
                    10,
                    LeanLockerText(
                        "Groß",
                        "Ideal für Stiefel, Wintermäntel, Pullover,…",
                        "Größe: 49,5 x 43,5 x 59 cm",
                        "Z. B. Stiefel, Wintermantel, Mikrowelle,…"
                    )
                ))
            )

        /**
         * Returns the current-language entry whose size equals doorSize. Every list built here has
         * three entries, so the fallback never hits an empty list and the result is never null.
         */
        fun getSizeDataForDoorSize(doorSize: String): LockerSizeData {
            // Matching ignores case, so "M" and "m" pick the same entry. An entry with null
            // lockerCapacityDetails gives a null size, which never equals the non-null doorSize.
            // Example: "xl" matches nothing, so the entry built with "s" is returned. Both paths
            // return a newly built object.
            return localSizeData.firstOrNull {
                it.lockerCapacityDetails?.size.equals(doorSize, ignoreCase = true)
            } ?: localSizeData.first() // fallback sizeData
        }

         /**
          * Returns only a localized title. Null input, input rejected by Util.isValid, and any
          * code other than s, m or l all give null.
          */
         fun getSizeStringFromSizeID(sizeID: String?): String? {
             if (sizeID == null) return null
             return if (Util.isValid(sizeID)) {
                 // Lowercasing with a fixed English locale sends "S", "M" and "L" to the same
                 // branches whatever the device locale is.
                 when (sizeID.lowercase(Locale.ENGLISH)) {
                     "s" -> {
                         when(BPostApplication.language){
                             "nl" -> "Kleine"
                             "fr" -> "Petite"
                             "de" -> "Klein"
                             else -> "Small"
                         }
                     }
                     "m" -> {
                         // There is no nl branch here, so Dutch falls to else and gets "Medium",
                         // the same title the Dutch list uses.
                         when(BPostApplication.language){
                             "fr" -> "Moyen"
                             "de" -> "Mittel"
                             else -> "Medium"
                         }
                     }
                     "l" -> {
                         when(BPostApplication.language){
                             "nl" -> "Grote"
                             "fr" -> "Grand"
                             "de" -> "Groß"
                             else -> "Large"
                         }
                     }
                     else -> null
                 }
             } else {
                 null
             }
         }
    }

    /**
     * Prints the three constructor properties in declaration order; the nested details use their
     * own toString.
     */
    override fun toString(): String {
        return "LockerSizeData(lockerCapacityDetails=$lockerCapacityDetails, isSelected=$isSelected, isDisabled=$isDisabled)"
    }


}
