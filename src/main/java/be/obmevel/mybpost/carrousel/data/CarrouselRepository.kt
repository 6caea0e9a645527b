/*
 * Builds the list of carousel pages by reading four parallel resource arrays (images, titles,
 * descriptions, button texts) at the same index. When a list of type names is given, each name
 * selects an index and the pages come out in that order. Otherwise every index of the image array
 * yields one page, in array order. The typed image array is recycled once all pages are built.
 */
package be.obmevel.mybpost.carrousel.data

import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.ResourceManager

class CarrouselRepository(val resources : ResourceManager) {
    fun getCarrouselData(stringArrayListExtra : ArrayList<String>?): List<CarrouselData> {
        val imageArray = resources.obtainTypedArray(R.array.carrousel_images)
        val titleArray = resources.getStringArray(R.array.carrousel_title)
        val descriptionArray = resources.getStringArray(R.array.carrousel_description)
        val btnTextArray = resources.getStringArray(R.array.carrousel_btn_text)
        val carrousalList = arrayListOf<CarrouselData>()

        stringArrayListExtra?.let{ listOfOrdinal->
            var ordinalValue = -1
            // A duplicate name adds the same page again; for example, [REGISTER_MANDATE,
            // PUSH_NOTIFICATION] gives the pages at index 3 and then index 0.
            listOfOrdinal.forEach { ordinal->
                // Names without a mapping keep the index of the previous entry
                when(ordinal){
                    CarrouselData.CarousalType.PUSH_NOTIFICATION.name -> ordinalValue = 0
                    CarrouselData.CarousalType.COMMERCIAL_NOTIFICATION.name -> ordinalValue = 1
                    CarrouselData.CarousalType.DELIVERY_PREFERENCE.name -> ordinalValue = 2
                    CarrouselData.CarousalType.REGISTER_MANDATE.name -> ordinalValue = 3
                }
                // -1 is returned when the entry at that index is not a resource reference.
                val image = imageArray.getResourceId(ordinalValue, -1)
                val description = descriptionArray[ordinalValue]
                val title = titleArray[ordinalValue]
                val btnText = btnTextArray[ordinalValue]
                val type = CarrouselData.CarousalType.values()[ordinalValue]
                carrousalList.add(CarrouselData(image, title, description, btnText, type))
            }
        } ?: run {
            // The page count comes from the image array alone, so the other arrays and the enum
            // need at least as many entries.
            repeat(imageArray.length()) {
                val image = imageArray.getResourceId(it, -1)
                val description = descriptionArray[it]
                val title = titleArray[it]
                val btnText = btnTextArray[it]
                val type = CarrouselData.CarousalType.values()[it]
                carrousalList.add(CarrouselData(image, title, description, btnText, type))
            }
        }
        imageArray.recycle()
        return carrousalList
    }
}
